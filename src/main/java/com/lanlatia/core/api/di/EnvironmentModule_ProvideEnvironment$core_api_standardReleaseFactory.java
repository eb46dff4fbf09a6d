package com.lanlatia.core.api.di;

import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironment;
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironmentImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the LanlatiaEnvironment interface by passing an LanlatiaEnvironmentImpl through
 * EnvironmentModule. The ApolloClient and Retrofit factories take the interface.
 */
public final class EnvironmentModule_ProvideEnvironment$core_api_standardReleaseFactory implements Factory<LanlatiaEnvironment> {
  private final EnvironmentModule module;

  private final Provider<LanlatiaEnvironmentImpl> environmentProvider;

  public EnvironmentModule_ProvideEnvironment$core_api_standardReleaseFactory(
      EnvironmentModule module, Provider<LanlatiaEnvironmentImpl> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LanlatiaEnvironment get() {
    return provideEnvironment$core_api_standardRelease(module, environmentProvider.get());
  }

  public static EnvironmentModule_ProvideEnvironment$core_api_standardReleaseFactory create(
      EnvironmentModule module, Provider<LanlatiaEnvironmentImpl> environmentProvider) {
    return new EnvironmentModule_ProvideEnvironment$core_api_standardReleaseFactory(module, environmentProvider);
  }

  /**
   * Whatever the module returns for the impl is injected wherever LanlatiaEnvironment is asked
   * for. A null return throws NullPointerException.
   */
  public static LanlatiaEnvironment provideEnvironment$core_api_standardRelease(
      EnvironmentModule instance, LanlatiaEnvironmentImpl environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment$core_api_standardRelease(environment));
  }
}
