/*
 * Sets four manager dependencies on an existing LanlatiaApplication. The constructor and create
 * only store providers, and nothing is resolved until injectMembers runs. injectMembers calls
 * get() on each provider once, in the order app lock, settings, deep link, push notification, and
 * passes each value to a static setter that writes the matching field. The static setters can also
 * be called on their own to set a single field without touching the providers.
 */
package com.lanlatia;

import com.lanlatia.core.api.data.manager.LanlatiaSettings;
import com.lanlatia.core.app.data.manager.AppLockManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four fields of an already constructed LanlatiaApplication instead of building one.
 * The fields are assigned directly from this class, so they must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanlatiaApplication_MembersInjector implements MembersInjector<LanlatiaApplication> {
  // Providers are held rather than values, so each injectMembers call fetches new results. Whether
  // those are new objects or shared ones depends on the provider.
  private final Provider<AppLockManager> appLockManagerProvider;

  private final Provider<LanlatiaSettings> lanlatiaSettingsProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public LanlatiaApplication_MembersInjector(Provider<AppLockManager> appLockManagerProvider,
      Provider<LanlatiaSettings> lanlatiaSettingsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.appLockManagerProvider = appLockManagerProvider;
    this.lanlatiaSettingsProvider = lanlatiaSettingsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  // Builds the same injector as the constructor, but returns it typed as the MembersInjector
  // interface.
  public static MembersInjector<LanlatiaApplication> create(
      Provider<AppLockManager> appLockManagerProvider,
      Provider<LanlatiaSettings> lanlatiaSettingsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new LanlatiaApplication_MembersInjector(appLockManagerProvider, lanlatiaSettingsProvider, deepLinkManagerProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(LanlatiaApplication instance) {
    // If a provider's get() throws, the fields set by earlier lines stay assigned and the later
    // fields are left untouched.
    injectAppLockManager(instance, appLockManagerProvider.get());
    injectLanlatiaSettings(instance, lanlatiaSettingsProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }

  // Writes the field with no null check, so a null argument overwrites any previous value.
  public static void injectAppLockManager(LanlatiaApplication instance,
      AppLockManager appLockManager) {
    instance.appLockManager = appLockManager;
  }

  public static void injectLanlatiaSettings(LanlatiaApplication instance,
      LanlatiaSettings lanlatiaSettings) {
    instance.lanlatiaSettings = lanlatiaSettings;
  }

  public static void injectDeepLinkManager(LanlatiaApplication instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectPushNotificationManager(LanlatiaApplication instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }
}
