/*
 * Builds the plain OkHttpClient by passing the network interceptor list to CoreApiModule. On each
 * call, get() resolves the list from its provider and forwards it, with the module, through the
 * static helper, which throws NullPointerException if the module returns null. Unlike the auth
 * client factory in this package, it takes no SecurityManager.
 */
package com.lanlatia.core.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreApiModule_ProvideOkHttpClient$core_api_standardReleaseFactory implements Factory<OkHttpClient> {
  private final CoreApiModule module;

  private final Provider<List<Interceptor>> networkInterceptorsProvider;

  public CoreApiModule_ProvideOkHttpClient$core_api_standardReleaseFactory(CoreApiModule module,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The list handed to the module is the object the provider returns; this class neither copies
    // nor filters it.
    return provideOkHttpClient$core_api_standardRelease(module, networkInterceptorsProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClient$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<List<Interceptor>> networkInterceptorsProvider) {
    return new CoreApiModule_ProvideOkHttpClient$core_api_standardReleaseFactory(module, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient$core_api_standardRelease(CoreApiModule instance,
      List<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$core_api_standardRelease(networkInterceptors));
  }
}
