/*
 * Supplies LoadAssignedExpenseCardsUseCase objects to Dagger from four providers: an API client, a
 * security manager and two coroutine dispatchers. create wraps the providers. get asks each of
 * them for a value on every call and hands the values to newInstance, so each get call returns a
 * new use case.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadAssignedExpenseCardsUseCase_Factory implements Factory<LoadAssignedExpenseCardsUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * This provider and the background one have the same type, so only their position in each
   * parameter list tells them apart, and swapping them still compiles.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadAssignedExpenseCardsUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // The providers are stored without null checks, so a null provider fails only when get
    // dereferences it.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadAssignedExpenseCardsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in order: client,
    // security manager, background dispatcher, foreground dispatcher.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadAssignedExpenseCardsUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadAssignedExpenseCardsUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static LoadAssignedExpenseCardsUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadAssignedExpenseCardsUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
