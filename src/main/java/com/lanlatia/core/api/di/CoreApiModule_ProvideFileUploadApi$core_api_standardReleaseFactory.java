/*
 * Supplies the FileUploadApi by asking CoreApiModule to build it from a Retrofit instance, the
 * same shape as the AuthApi factory in this package. get() resolves Retrofit on each call and
 * forwards it through the static helper.
 */
package com.lanlatia.core.api.di;

import com.lanlatia.core.api.data.FileUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreApiModule_ProvideFileUploadApi$core_api_standardReleaseFactory implements Factory<FileUploadApi> {
  private final CoreApiModule module;

  /**
   * Asked anew on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreApiModule_ProvideFileUploadApi$core_api_standardReleaseFactory(CoreApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileUploadApi get() {
    return provideFileUploadApi$core_api_standardRelease(module, retrofitProvider.get());
  }

  public static CoreApiModule_ProvideFileUploadApi$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreApiModule_ProvideFileUploadApi$core_api_standardReleaseFactory(module, retrofitProvider);
  }

  public static FileUploadApi provideFileUploadApi$core_api_standardRelease(CoreApiModule instance,
      Retrofit retrofit) {
    // A null FileUploadApi from the module throws NullPointerException here instead of reaching
    // whatever injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUploadApi$core_api_standardRelease(retrofit));
  }
}
