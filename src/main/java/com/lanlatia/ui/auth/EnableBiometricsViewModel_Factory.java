/*
 * Supplies EnableBiometricsViewModel instances from a user preference manager and a push
 * notification permission manager. Each get call fetches both from their providers and passes
 * them, in that order, to newInstance.
 */
package com.lanlatia.ui.auth;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.manager.notifications.PushNotificationPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes it usable wherever a Provider of the view model is expected.
 */
public final class EnableBiometricsViewModel_Factory implements Factory<EnableBiometricsViewModel> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<PushNotificationPermissionManager> permissionManagerProvider;

  public EnableBiometricsViewModel_Factory(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<PushNotificationPermissionManager> permissionManagerProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public EnableBiometricsViewModel get() {
    // Preference manager first, then permission manager, matching the view-model constructor; a
    // provider that throws stops creation.
    return newInstance(userPreferenceManagerProvider.get(), permissionManagerProvider.get());
  }

  public static EnableBiometricsViewModel_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<PushNotificationPermissionManager> permissionManagerProvider) {
    return new EnableBiometricsViewModel_Factory(userPreferenceManagerProvider, permissionManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both managers; nothing is null-checked.
   */
  public static EnableBiometricsViewModel newInstance(
      UserPreferenceManager userPreferenceManager,
      PushNotificationPermissionManager permissionManager) {
    return new EnableBiometricsViewModel(userPreferenceManager, permissionManager);
  }
}
