/*
 * Creates AppConfig objects from a remote configuration manager and a Gson instance. The two
 * providers are stored on construction. get() resolves both, config manager first, and passes them
 * to newInstance, which constructs a new AppConfig each time.
 */
package com.lanlatia.core.app.data.repository.config;

import com.lanlatia.core.app.data.manager.IRemoteConfigManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<IRemoteConfigManager> configProvider;

  private final Provider<Gson> gsonProvider;

  public AppConfig_Factory(Provider<IRemoteConfigManager> configProvider,
      Provider<Gson> gsonProvider) {
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppConfig get() {
    return newInstance(configProvider.get(), gsonProvider.get());
  }

  public static AppConfig_Factory create(Provider<IRemoteConfigManager> configProvider,
      Provider<Gson> gsonProvider) {
    return new AppConfig_Factory(configProvider, gsonProvider);
  }

  /**
   * Direct construction path taking the already-resolved config manager and Gson, in that order.
   */
  public static AppConfig newInstance(IRemoteConfigManager remoteConfigManager, Gson gson) {
    return new AppConfig(remoteConfigManager, gson);
  }
}
