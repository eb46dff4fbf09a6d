/*
 * Fills MainActivity's DeepLinkManager and PushNotificationManager fields from providers after the
 * activity exists. injectMembers resolves each provider once per call and delegates to the static
 * setters. Those setters can also be used on their own.
 */
package com.lanlatia.ui.main;

import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public MainActivity_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new MainActivity_MembersInjector(deepLinkManagerProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The deep link manager is set before the push notification manager. Both fields are written
    // directly, so they cannot be private in MainActivity.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }

  /**
   * Assigns with no null check, so whatever the provider returned is stored.
   */
  public static void injectDeepLinkManager(MainActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectPushNotificationManager(MainActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }
}
