/*
 * Builds LoadCardholderStatusUseCase instances for Dagger from an API client, a SecurityManager
 * and two CoroutineDispatchers. create() only records the four providers; each get() resolves them
 * all and passes the values to newInstance, which calls the use case constructor. The same four
 * arguments appear in the same position in the constructor, create(), get() and newInstance(), and
 * that shared order is what keeps the two dispatchers apart.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadCardholderStatusUseCase_Factory implements Factory<LoadCardholderStatusUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so the compiler cannot catch them
   * being swapped; only argument position separates background from foreground.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadCardholderStatusUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadCardholderStatusUseCase get() {
    // Resolves all four providers on each call, in the order client, security manager, background
    // dispatcher, foreground dispatcher, and builds a new use case every time.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadCardholderStatusUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadCardholderStatusUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  public static LoadCardholderStatusUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadCardholderStatusUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
