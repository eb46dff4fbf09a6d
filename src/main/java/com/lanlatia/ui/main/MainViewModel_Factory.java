/*
 * Produces MainViewModel from six dependencies: a SecurityManager, an
 * InstallReferralHandlerProvider, a UserRepository, a UserPreferenceManager, a DeepLinkManager and
 * a PushNotificationManager. Each is held as a provider and resolved only inside get, which then
 * calls newInstance. create and newInstance are static routes to the factory and to a view model.
 */
package com.lanlatia.ui.main;

import com.lanlatia.core.api.data.manager.SecurityManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager;
import com.lanlatia.core.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<InstallReferralHandlerProvider> installReferralHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  /**
   * Field names differ from the types here. notificationHandlerProvider supplies the
   * DeepLinkManager, and notificationManagerProvider supplies the PushNotificationManager.
   */
  private final Provider<DeepLinkManager> notificationHandlerProvider;

  private final Provider<PushNotificationManager> notificationManagerProvider;

  /**
   * Providers are kept unresolved, so building the factory creates none of the six dependencies.
   */
  public MainViewModel_Factory(Provider<SecurityManager> securityManagerProvider,
      Provider<InstallReferralHandlerProvider> installReferralHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<DeepLinkManager> notificationHandlerProvider,
      Provider<PushNotificationManager> notificationManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.installReferralHandlerProvider = installReferralHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // All six providers are resolved in constructor order on each call. Every call yields a new
    // MainViewModel, and an exception from any provider stops construction.
    return newInstance(securityManagerProvider.get(), installReferralHandlerProvider.get(), userRepositoryProvider.get(), userPreferenceManagerProvider.get(), notificationHandlerProvider.get(), notificationManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SecurityManager> securityManagerProvider,
      Provider<InstallReferralHandlerProvider> installReferralHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<DeepLinkManager> notificationHandlerProvider,
      Provider<PushNotificationManager> notificationManagerProvider) {
    return new MainViewModel_Factory(securityManagerProvider, installReferralHandlerProvider, userRepositoryProvider, userPreferenceManagerProvider, notificationHandlerProvider, notificationManagerProvider);
  }

  /**
   * Parameter names follow the constructor, not the factory fields. For example, deepLinkManager
   * receives what notificationHandlerProvider supplied in get.
   */
  public static MainViewModel newInstance(SecurityManager securityManager,
      InstallReferralHandlerProvider installReferralHandler, UserRepository userRepository,
      UserPreferenceManager userPreferenceManager, DeepLinkManager deepLinkManager,
      PushNotificationManager pushNotificationManager) {
    return new MainViewModel(securityManager, installReferralHandler, userRepository, userPreferenceManager, deepLinkManager, pushNotificationManager);
  }
}
