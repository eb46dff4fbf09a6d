/*
 * Supplies the AuthApi by asking CoreApiModule to build it from a Retrofit instance. get()
 * resolves Retrofit from its provider and passes it through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.lanlatia.core.api.di;

import com.lanlatia.core.api.data.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreApiModule_ProvideAuthApi$core_api_standardReleaseFactory implements Factory<AuthApi> {
  private final CoreApiModule module;

  /**
   * Read once per get(); whether the Retrofit is new or shared depends only on this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreApiModule_ProvideAuthApi$core_api_standardReleaseFactory(CoreApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi$core_api_standardRelease(module, retrofitProvider.get());
  }

  public static CoreApiModule_ProvideAuthApi$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreApiModule_ProvideAuthApi$core_api_standardReleaseFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi$core_api_standardRelease(CoreApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi$core_api_standardRelease(retrofit));
  }
}
