/*
 * Produces NotificationIntentProvider objects from a UserPreferenceManager provider. Each get()
 * resolves that provider and passes the result to newInstance, which calls the constructor. This
 * class never reuses an instance.
 */
package com.lanlatia.core.app.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationIntentProvider_Factory implements Factory<NotificationIntentProvider> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public NotificationIntentProvider_Factory(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public NotificationIntentProvider get() {
    return newInstance(userPreferenceManagerProvider.get());
  }

  public static NotificationIntentProvider_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new NotificationIntentProvider_Factory(userPreferenceManagerProvider);
  }

  /**
   * Bypasses the provider when a UserPreferenceManager is already available.
   */
  public static NotificationIntentProvider newInstance(
      UserPreferenceManager userPreferenceManager) {
    return new NotificationIntentProvider(userPreferenceManager);
  }
}
