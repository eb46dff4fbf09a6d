/*
 * Supplies DeepLinkManager instances by fetching a UserPreferenceManager from its provider on each
 * get call and handing it to newInstance, which calls the constructor directly.
 */
package com.lanlatia.core.app.data.manager.notifications;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public DeepLinkManager_Factory(Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public DeepLinkManager get() {
    return newInstance(userPreferenceManagerProvider.get());
  }

  public static DeepLinkManager_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new DeepLinkManager_Factory(userPreferenceManagerProvider);
  }

  /**
   * Lets callers that already hold a UserPreferenceManager build the manager without wrapping it
   * in a Provider; get uses this same path.
   */
  public static DeepLinkManager newInstance(UserPreferenceManager userPreferenceManager) {
    return new DeepLinkManager(userPreferenceManager);
  }
}
