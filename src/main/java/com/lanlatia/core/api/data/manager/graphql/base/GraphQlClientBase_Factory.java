/*
 * Supplies GraphQlClientBase objects for injection: get() pulls an ApolloClient from the held
 * provider and passes it to newInstance, which calls the constructor directly, so nothing is
 * cached and each get() returns a new object.
 */
package com.lanlatia.core.api.data.manager.graphql.base;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQlClientBase_Factory implements Factory<GraphQlClientBase> {
  /**
   * Read once per get() call, not at construction.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQlClientBase_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GraphQlClientBase get() {
    return newInstance(apolloClientProvider.get());
  }

  public static GraphQlClientBase_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQlClientBase_Factory(apolloClientProvider);
  }

  public static GraphQlClientBase newInstance(ApolloClient apolloClient) {
    return new GraphQlClientBase(apolloClient);
  }
}
