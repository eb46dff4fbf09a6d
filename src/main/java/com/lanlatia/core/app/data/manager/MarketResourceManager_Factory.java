/*
 * Supplies MarketResourceManager instances whose only dependency is a UserPreferenceManager. get()
 * resolves the stored provider and passes its value to newInstance, so each call constructs a
 * separate manager.
 */
package com.lanlatia.core.app.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketResourceManager_Factory implements Factory<MarketResourceManager> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public MarketResourceManager_Factory(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public MarketResourceManager get() {
    return newInstance(userPreferenceManagerProvider.get());
  }

  public static MarketResourceManager_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new MarketResourceManager_Factory(userPreferenceManagerProvider);
  }

  /**
   * Constructs the manager directly for callers that already have a UserPreferenceManager.
   */
  public static MarketResourceManager newInstance(UserPreferenceManager userPreferenceManager) {
    return new MarketResourceManager(userPreferenceManager);
  }
}
