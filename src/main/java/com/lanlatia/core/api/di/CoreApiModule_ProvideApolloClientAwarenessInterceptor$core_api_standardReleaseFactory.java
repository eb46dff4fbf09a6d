/*
 * Builds the ApolloClientAwarenessInterceptor from an Android Context and the
 * DeviceInformationManager by calling CoreApiModule. get() resolves both providers, then passes
 * them with the module to the static helper, which throws NullPointerException if the module
 * returns null. The resulting interceptor is one of the inputs the ApolloClient factory in this
 * package asks for.
 */
package com.lanlatia.core.api.di;

import android.content.Context;

import com.lanlatia.core.api.data.manager.DeviceInformationManager;
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApiModule_ProvideApolloClientAwarenessInterceptor$core_api_standardReleaseFactory implements Factory<ApolloClientAwarenessInterceptor> {
  private final CoreApiModule module;

  /**
   * The Context comes fresh from the provider on every get(); this class stores no Context of its
   * own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInformationManager> deviceInformationManagerProvider;

  public CoreApiModule_ProvideApolloClientAwarenessInterceptor$core_api_standardReleaseFactory(
      CoreApiModule module, Provider<Context> contextProvider,
      Provider<DeviceInformationManager> deviceInformationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInformationManagerProvider = deviceInformationManagerProvider;
  }

  @Override
  public ApolloClientAwarenessInterceptor get() {
    // Context is resolved before the device manager, matching the parameter order of the module
    // method.
    return provideApolloClientAwarenessInterceptor$core_api_standardRelease(module, contextProvider.get(), deviceInformationManagerProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientAwarenessInterceptor$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<Context> contextProvider,
      Provider<DeviceInformationManager> deviceInformationManagerProvider) {
    return new CoreApiModule_ProvideApolloClientAwarenessInterceptor$core_api_standardReleaseFactory(module, contextProvider, deviceInformationManagerProvider);
  }

  public static ApolloClientAwarenessInterceptor provideApolloClientAwarenessInterceptor$core_api_standardRelease(
      CoreApiModule instance, Context context,
      DeviceInformationManager deviceInformationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClientAwarenessInterceptor$core_api_standardRelease(context, deviceInformationManager));
  }
}
