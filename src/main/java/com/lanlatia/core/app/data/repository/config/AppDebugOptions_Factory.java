/*
 * Builds AppDebugOptions from three inputs: the remote configuration manager, the current
 * LanlatiaEnvironment and a Gson instance. The factory keeps a provider for each. get() resolves
 * them in that order and forwards them to newInstance, so each call produces a new AppDebugOptions
 * tied to whatever environment the provider returns at that time.
 */
package com.lanlatia.core.app.data.repository.config;

import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironment;
import com.lanlatia.core.app.data.manager.IRemoteConfigManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDebugOptions_Factory implements Factory<AppDebugOptions> {
  private final Provider<IRemoteConfigManager> configProvider;

  private final Provider<LanlatiaEnvironment> environmentProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The environment provider sits between the config and Gson providers. create(), get() and
   * newInstance all use this same order.
   */
  public AppDebugOptions_Factory(Provider<IRemoteConfigManager> configProvider,
      Provider<LanlatiaEnvironment> environmentProvider, Provider<Gson> gsonProvider) {
    this.configProvider = configProvider;
    this.environmentProvider = environmentProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDebugOptions get() {
    // The three providers are queried left to right, once each, before the object is built.
    return newInstance(configProvider.get(), environmentProvider.get(), gsonProvider.get());
  }

  public static AppDebugOptions_Factory create(Provider<IRemoteConfigManager> configProvider,
      Provider<LanlatiaEnvironment> environmentProvider, Provider<Gson> gsonProvider) {
    return new AppDebugOptions_Factory(configProvider, environmentProvider, gsonProvider);
  }

  /**
   * Constructs AppDebugOptions from resolved objects without going through providers, with the
   * same parameter order as the factory constructor.
   */
  public static AppDebugOptions newInstance(IRemoteConfigManager remoteConfigManager,
      LanlatiaEnvironment environment, Gson gson) {
    return new AppDebugOptions(remoteConfigManager, environment, gson);
  }
}
