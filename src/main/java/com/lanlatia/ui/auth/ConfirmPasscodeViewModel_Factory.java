/*
 * Supplies ConfirmPasscodeViewModel instances that need no runtime arguments. get pulls a security
 * manager, device manager, user preference manager, app lock manager and push permission manager
 * from their providers and passes them to newInstance. Every get call reads each provider again,
 * so whether two view models share a manager depends on how each provider is scoped. create is a
 * static alias for the constructor, and newInstance lets callers bypass the providers with ready
 * objects.
 */
package com.lanlatia.ui.auth;

import com.lanlatia.core.api.data.manager.SecurityManager;
import com.lanlatia.core.app.data.manager.AppLockManager;
import com.lanlatia.core.app.data.manager.DeviceManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.manager.notifications.PushNotificationPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this stand wherever a Provider of ConfirmPasscodeViewModel is
 * expected.
 */
public final class ConfirmPasscodeViewModel_Factory implements Factory<ConfirmPasscodeViewModel> {
  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<AppLockManager> appLockManagerProvider;

  /**
   * Supplies the push notification permission manager, which the view model receives as its last
   * argument.
   */
  private final Provider<PushNotificationPermissionManager> permissionManagerProvider;

  public ConfirmPasscodeViewModel_Factory(Provider<SecurityManager> securityManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<AppLockManager> appLockManagerProvider,
      Provider<PushNotificationPermissionManager> permissionManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.appLockManagerProvider = appLockManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ConfirmPasscodeViewModel get() {
    // The providers are read in constructor order; if any of them throws, no view model is built.
    return newInstance(securityManagerProvider.get(), deviceManagerProvider.get(), userPreferenceManagerProvider.get(), appLockManagerProvider.get(), permissionManagerProvider.get());
  }

  public static ConfirmPasscodeViewModel_Factory create(
      Provider<SecurityManager> securityManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<AppLockManager> appLockManagerProvider,
      Provider<PushNotificationPermissionManager> permissionManagerProvider) {
    return new ConfirmPasscodeViewModel_Factory(securityManagerProvider, deviceManagerProvider, userPreferenceManagerProvider, appLockManagerProvider, permissionManagerProvider);
  }

  /**
   * No argument is null-checked, and the order must match the ConfirmPasscodeViewModel
   * constructor.
   */
  public static ConfirmPasscodeViewModel newInstance(SecurityManager securityManager,
      DeviceManager deviceManager, UserPreferenceManager userPreferenceManager,
      AppLockManager appLockManager, PushNotificationPermissionManager permissionManager) {
    return new ConfirmPasscodeViewModel(securityManager, deviceManager, userPreferenceManager, appLockManager, permissionManager);
  }
}
