/*
 * Assembles GraphQlClient objects for injection from three dependencies: a GraphQlClientBase, an
 * ApolloClient and a FileUploaderClient. The constructor or create stores one provider per
 * dependency, and get() resolves them in that order. newInstance then passes the three values to
 * the GraphQlClient constructor.
 */
package com.lanlatia.core.api.data.manager;

import com.lanlatia.core.api.data.manager.graphql.base.GraphQlClientBase;
import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphQlClient_Factory implements Factory<GraphQlClient> {
  private final Provider<GraphQlClientBase> baseProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  // Typed as the concrete FileUploaderClient, whose factory in this package needs a Context and a
  // FileUploadApi.
  private final Provider<FileUploaderClient> fileUploaderClientProvider;

  public GraphQlClient_Factory(Provider<GraphQlClientBase> baseProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<FileUploaderClient> fileUploaderClientProvider) {
    this.baseProvider = baseProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.fileUploaderClientProvider = fileUploaderClientProvider;
  }

  @Override
  public GraphQlClient get() {
    // Each call produces a new GraphQlClient. Whether the three inputs are shared with other
    // objects is decided by their providers.
    return newInstance(baseProvider.get(), apolloClientProvider.get(), fileUploaderClientProvider.get());
  }

  public static GraphQlClient_Factory create(Provider<GraphQlClientBase> baseProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<FileUploaderClient> fileUploaderClientProvider) {
    return new GraphQlClient_Factory(baseProvider, apolloClientProvider, fileUploaderClientProvider);
  }

  public static GraphQlClient newInstance(GraphQlClientBase base, ApolloClient apolloClient,
      FileUploaderClient fileUploaderClient) {
    return new GraphQlClient(base, apolloClient, fileUploaderClient);
  }
}
