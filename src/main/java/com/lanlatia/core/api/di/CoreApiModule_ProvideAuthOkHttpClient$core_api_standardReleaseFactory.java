/*
 * Builds a second OkHttpClient, set apart from the plain one in this package by also taking a
 * SecurityManager, by calling CoreApiModule with that manager and the network interceptor list.
 * get() resolves the security manager before the interceptor list and passes both, with the
 * module, to the static helper, which throws NullPointerException if the module returns null. The
 * interceptor list has the same type as the one the BuildTypeModule factory yields.
 */
package com.lanlatia.core.api.di;

import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreApiModule_ProvideAuthOkHttpClient$core_api_standardReleaseFactory implements Factory<OkHttpClient> {
  private final CoreApiModule module;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Same list type the plain OkHttpClient factory takes, so both clients can be fed from one
   * provider; an empty list reaches the module as it is.
   */
  private final Provider<List<Interceptor>> networkInterceptorsProvider;

  public CoreApiModule_ProvideAuthOkHttpClient$core_api_standardReleaseFactory(
      CoreApiModule module, Provider<SecurityManager> securityManagerProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.securityManagerProvider = securityManagerProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthOkHttpClient$core_api_standardRelease(module, securityManagerProvider.get(), networkInterceptorsProvider.get());
  }

  public static CoreApiModule_ProvideAuthOkHttpClient$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<SecurityManager> securityManagerProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    return new CoreApiModule_ProvideAuthOkHttpClient$core_api_standardReleaseFactory(module, securityManagerProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient$core_api_standardRelease(CoreApiModule instance,
      SecurityManager securityManager, List<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttpClient$core_api_standardRelease(securityManager, networkInterceptors));
  }
}
