/*
 * Supplies LoadEmployeeCardsForUserUseCase objects to Dagger. create captures providers for an API
 * client, a security manager, a background dispatcher and a foreground dispatcher. Each get call
 * resolves all four and passes them to newInstance, which constructs a fresh use case, so repeated
 * calls never share one instance.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadEmployeeCardsForUserUseCase_Factory implements Factory<LoadEmployeeCardsForUserUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This provider and the background dispatcher provider share a type, so swapping their arguments
   * would compile and only their position marks which is which.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadEmployeeCardsForUserUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // Providers are assigned without checks, so a null provider fails at get time, not at
    // construction.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadEmployeeCardsForUserUseCase get() {
    // The four provider calls run left to right on each invocation.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadEmployeeCardsForUserUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadEmployeeCardsForUserUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Lets code holding the four dependencies build the use case directly.
   */
  public static LoadEmployeeCardsForUserUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadEmployeeCardsForUserUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
