/*
 * Wires LanlatiaApiClient from an auth client, a GraphQL client and a SecurityManager. The
 * providers are stored at creation, and get() resolves them in that order before handing the
 * values to newInstance.
 */
package com.lanlatia.core.api.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LanlatiaApiClient on every get(); sharing one instance is left to the component's
 * scoping.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanlatiaApiClient_Factory implements Factory<LanlatiaApiClient> {
  // Declared as the IAuthClient interface, so any binding for that interface can satisfy it, not
  // only AuthClient.
  private final Provider<IAuthClient> authClientProvider;

  private final Provider<GraphQlClient> graphQlClientProvider;

  // SecurityManager here is the class from this package, whose factory needs SharedPreferences,
  // Gson and a TokenManager.
  private final Provider<SecurityManager> securityManagerProvider;

  public LanlatiaApiClient_Factory(Provider<IAuthClient> authClientProvider,
      Provider<GraphQlClient> graphQlClientProvider,
      Provider<SecurityManager> securityManagerProvider) {
    this.authClientProvider = authClientProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public LanlatiaApiClient get() {
    return newInstance(authClientProvider.get(), graphQlClientProvider.get(), securityManagerProvider.get());
  }

  public static LanlatiaApiClient_Factory create(Provider<IAuthClient> authClientProvider,
      Provider<GraphQlClient> graphQlClientProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new LanlatiaApiClient_Factory(authClientProvider, graphQlClientProvider, securityManagerProvider);
  }

  // Accepts resolved values directly and forwards them unchanged to the LanlatiaApiClient
  // constructor.
  public static LanlatiaApiClient newInstance(IAuthClient authClient,
      GraphQlClient graphQlClient, SecurityManager securityManager) {
    return new LanlatiaApiClient(authClient, graphQlClient, securityManager);
  }
}
