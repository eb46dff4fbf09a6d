/*
 * Builds the UserAgentInterceptor from an Android Context and the DeviceInformationManager by
 * calling CoreApiModule. get() resolves both providers, Context first, and passes them with the
 * module to the static helper, which throws NullPointerException if the module returns null. The
 * BuildTypeModule factory in this package takes a UserAgentInterceptor provider to build the
 * network interceptor list, and both OkHttpClient factories take such a list, so this interceptor
 * can reach both HTTP clients.
 */
package com.lanlatia.core.api.di;

import android.content.Context;

import com.lanlatia.core.api.data.interceptor.UserAgentInterceptor;
import com.lanlatia.core.api.data.manager.DeviceInformationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApiModule_ProvideUserAgentInterceptor$core_api_standardReleaseFactory implements Factory<UserAgentInterceptor> {
  private final CoreApiModule module;

  private final Provider<Context> contextProvider;

  /**
   * Same two inputs as the awareness interceptor factory, so both can share one device manager if
   * its provider returns the same object.
   */
  private final Provider<DeviceInformationManager> deviceInformationManagerProvider;

  public CoreApiModule_ProvideUserAgentInterceptor$core_api_standardReleaseFactory(
      CoreApiModule module, Provider<Context> contextProvider,
      Provider<DeviceInformationManager> deviceInformationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInformationManagerProvider = deviceInformationManagerProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return provideUserAgentInterceptor$core_api_standardRelease(module, contextProvider.get(), deviceInformationManagerProvider.get());
  }

  public static CoreApiModule_ProvideUserAgentInterceptor$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<Context> contextProvider,
      Provider<DeviceInformationManager> deviceInformationManagerProvider) {
    return new CoreApiModule_ProvideUserAgentInterceptor$core_api_standardReleaseFactory(module, contextProvider, deviceInformationManagerProvider);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor$core_api_standardRelease(
      CoreApiModule instance, Context context,
      DeviceInformationManager deviceInformationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor$core_api_standardRelease(context, deviceInformationManager));
  }
}
