/*
 * Builds Retrofit by handing the environment, Gson, an OkHttpClient and SplunkRum to
 * CoreApiModule. get() resolves the four providers in parameter order and passes them with the
 * module to the static helper, which throws NullPointerException if the module returns null. The
 * AuthApi and FileUploadApi factories in this package each take a Retrofit provider, and the Gson
 * and environment inputs have their own factories here, so this class sits in the middle of that
 * chain.
 */
package com.lanlatia.core.api.di;

import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironment;
import com.google.gson.Gson;
import com.splunk.rum.SplunkRum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreApiModule_ProvideRetrofit$core_api_standardReleaseFactory implements Factory<Retrofit> {
  private final CoreApiModule module;

  /**
   * Typed as the LanlatiaEnvironment interface, which the EnvironmentModule factory in this
   * package provides.
   */
  private final Provider<LanlatiaEnvironment> environmentProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<SplunkRum> splunkRumProvider;

  public CoreApiModule_ProvideRetrofit$core_api_standardReleaseFactory(CoreApiModule module,
      Provider<LanlatiaEnvironment> environmentProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<SplunkRum> splunkRumProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.splunkRumProvider = splunkRumProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are resolved on every call; nothing here keeps a Retrofit between calls.
    return provideRetrofit$core_api_standardRelease(module, environmentProvider.get(), gsonProvider.get(), clientProvider.get(), splunkRumProvider.get());
  }

  public static CoreApiModule_ProvideRetrofit$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<LanlatiaEnvironment> environmentProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<SplunkRum> splunkRumProvider) {
    return new CoreApiModule_ProvideRetrofit$core_api_standardReleaseFactory(module, environmentProvider, gsonProvider, clientProvider, splunkRumProvider);
  }

  public static Retrofit provideRetrofit$core_api_standardRelease(CoreApiModule instance,
      LanlatiaEnvironment environment, Gson gson, OkHttpClient client, SplunkRum splunkRum) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$core_api_standardRelease(environment, gson, client, splunkRum));
  }
}
