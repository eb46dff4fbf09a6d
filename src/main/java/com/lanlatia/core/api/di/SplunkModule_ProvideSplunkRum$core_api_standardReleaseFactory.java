/*
 * Supplies SplunkRum through Dagger: get() reads an Application and a Config from their providers
 * and passes both, with the module, to the static provide method, which calls the module's own
 * provider method. create only stores the three dependencies, so nothing is fetched until get()
 * runs.
 */
package com.lanlatia.core.api.di;

import android.app.Application;

import com.splunk.rum.Config;
import com.splunk.rum.SplunkRum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplunkModule_ProvideSplunkRum$core_api_standardReleaseFactory implements Factory<SplunkRum> {
  private final SplunkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  public SplunkModule_ProvideSplunkRum$core_api_standardReleaseFactory(SplunkModule module,
      Provider<Application> applicationProvider, Provider<Config> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SplunkRum get() {
    return provideSplunkRum$core_api_standardRelease(module, applicationProvider.get(), configProvider.get());
  }

  public static SplunkModule_ProvideSplunkRum$core_api_standardReleaseFactory create(
      SplunkModule module, Provider<Application> applicationProvider,
      Provider<Config> configProvider) {
    return new SplunkModule_ProvideSplunkRum$core_api_standardReleaseFactory(module, applicationProvider, configProvider);
  }

  public static SplunkRum provideSplunkRum$core_api_standardRelease(SplunkModule instance,
      Application application, Config config) {
    // checkNotNullFromProvides throws if the module returns null, so injected code never receives
    // a null SplunkRum.
    return Preconditions.checkNotNullFromProvides(instance.provideSplunkRum$core_api_standardRelease(application, config));
  }
}
