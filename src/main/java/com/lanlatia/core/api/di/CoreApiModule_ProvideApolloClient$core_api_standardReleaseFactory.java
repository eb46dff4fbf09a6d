/*
 * Builds the ApolloClient by handing five inputs to CoreApiModule: the environment, an
 * OkHttpClient, an ApolloClientAwarenessInterceptor, a SplunkRum instance and a SplunkInterceptor.
 * get() resolves each provider in the order the module method takes them and passes them through
 * the static helper, which forwards the call and rejects a null result. The environment and the
 * awareness interceptor each have their own factory in this package, so building a client may
 * first run those. Nothing here keeps the client between calls; whether one instance is shared
 * depends on how this factory is wrapped.
 */
package com.lanlatia.core.api.di;

import com.lanlatia.core.api.data.interceptor.SplunkInterceptor;
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironment;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor;
import com.splunk.rum.SplunkRum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreApiModule_ProvideApolloClient$core_api_standardReleaseFactory implements Factory<ApolloClient> {
  /**
   * Held so the module's non-static provide method can be called; the field is final and never
   * replaced.
   */
  private final CoreApiModule module;

  private final Provider<LanlatiaEnvironment> environmentProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApolloClientAwarenessInterceptor> apolloInterceptorProvider;

  private final Provider<SplunkRum> splunkRumProvider;

  private final Provider<SplunkInterceptor> splunkInterceptorProvider;

  public CoreApiModule_ProvideApolloClient$core_api_standardReleaseFactory(CoreApiModule module,
      Provider<LanlatiaEnvironment> environmentProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApolloClientAwarenessInterceptor> apolloInterceptorProvider,
      Provider<SplunkRum> splunkRumProvider, Provider<SplunkInterceptor> splunkInterceptorProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.clientProvider = clientProvider;
    this.apolloInterceptorProvider = apolloInterceptorProvider;
    this.splunkRumProvider = splunkRumProvider;
    this.splunkInterceptorProvider = splunkInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Each provider's get() runs here, left to right, so a failure while building any input
    // surfaces from this call before the module method runs.
    return provideApolloClient$core_api_standardRelease(module, environmentProvider.get(), clientProvider.get(), apolloInterceptorProvider.get(), splunkRumProvider.get(), splunkInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideApolloClient$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<LanlatiaEnvironment> environmentProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ApolloClientAwarenessInterceptor> apolloInterceptorProvider,
      Provider<SplunkRum> splunkRumProvider,
      Provider<SplunkInterceptor> splunkInterceptorProvider) {
    return new CoreApiModule_ProvideApolloClient$core_api_standardReleaseFactory(module, environmentProvider, clientProvider, apolloInterceptorProvider, splunkRumProvider, splunkInterceptorProvider);
  }

  public static ApolloClient provideApolloClient$core_api_standardRelease(CoreApiModule instance,
      LanlatiaEnvironment environment, OkHttpClient client,
      ApolloClientAwarenessInterceptor apolloInterceptor, SplunkRum splunkRum,
      SplunkInterceptor splunkInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient$core_api_standardRelease(environment, client, apolloInterceptor, splunkRum, splunkInterceptor));
  }
}
