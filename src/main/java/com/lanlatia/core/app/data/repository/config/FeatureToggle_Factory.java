/*
 * Supplies FeatureToggle objects built from the remote configuration manager and Gson. It follows
 * the same two-provider pattern as the AppConfig factory. Providers are stored up front, and each
 * get() resolves both, config manager first, then calls newInstance for a new FeatureToggle.
 */
package com.lanlatia.core.app.data.repository.config;

import com.lanlatia.core.app.data.manager.IRemoteConfigManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureToggle_Factory implements Factory<FeatureToggle> {
  private final Provider<IRemoteConfigManager> configProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureToggle_Factory(Provider<IRemoteConfigManager> configProvider,
      Provider<Gson> gsonProvider) {
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeatureToggle get() {
    return newInstance(configProvider.get(), gsonProvider.get());
  }

  public static FeatureToggle_Factory create(Provider<IRemoteConfigManager> configProvider,
      Provider<Gson> gsonProvider) {
    return new FeatureToggle_Factory(configProvider, gsonProvider);
  }

  /**
   * Builds a FeatureToggle from an existing config manager and Gson, bypassing the stored
   * providers.
   */
  public static FeatureToggle newInstance(IRemoteConfigManager remoteConfigManager, Gson gson) {
    return new FeatureToggle(remoteConfigManager, gson);
  }
}
