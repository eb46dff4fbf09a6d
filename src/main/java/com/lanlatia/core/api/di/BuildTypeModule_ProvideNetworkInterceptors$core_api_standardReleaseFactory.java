/*
 * Supplies the list of OkHttp network interceptors by asking BuildTypeModule to build it from a
 * UserAgentInterceptor. On each call, get() resolves the interceptor from its provider and hands
 * it, with the module, to the static helper. Both OkHttpClient factories in this package take a
 * Provider<List<Interceptor>>, the same type this class yields.
 */
package com.lanlatia.core.api.di;

import com.lanlatia.core.api.data.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class BuildTypeModule_ProvideNetworkInterceptors$core_api_standardReleaseFactory implements Factory<List<Interceptor>> {
  private final BuildTypeModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public BuildTypeModule_ProvideNetworkInterceptors$core_api_standardReleaseFactory(
      BuildTypeModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    return provideNetworkInterceptors$core_api_standardRelease(module, userAgentInterceptorProvider.get());
  }

  public static BuildTypeModule_ProvideNetworkInterceptors$core_api_standardReleaseFactory create(
      BuildTypeModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new BuildTypeModule_ProvideNetworkInterceptors$core_api_standardReleaseFactory(module, userAgentInterceptorProvider);
  }

  public static List<Interceptor> provideNetworkInterceptors$core_api_standardRelease(
      BuildTypeModule instance, UserAgentInterceptor userAgentInterceptor) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
    // returns null, so callers never receive a null list; an empty list passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptors$core_api_standardRelease(userAgentInterceptor));
  }
}
