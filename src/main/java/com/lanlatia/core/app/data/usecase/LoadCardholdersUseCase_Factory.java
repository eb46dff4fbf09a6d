/*
 * Supplies LoadCardholdersUseCase objects to Dagger. Four providers are captured by create: an API
 * client, a security manager and two dispatchers. get takes a value from each on every call and
 * builds a new use case through newInstance, so this factory caches nothing.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadCardholdersUseCase_Factory implements Factory<LoadCardholdersUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Since this provider and the background one are both CoroutineDispatcher providers, nothing but
   * argument order keeps their roles apart.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadCardholdersUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // No validation happens here, so a null provider only fails later, inside get.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadCardholdersUseCase get() {
    // The providers are called again on every request, in left-to-right order.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadCardholdersUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadCardholdersUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, the same way get does after its
   * lookups.
   */
  public static LoadCardholdersUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadCardholdersUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
