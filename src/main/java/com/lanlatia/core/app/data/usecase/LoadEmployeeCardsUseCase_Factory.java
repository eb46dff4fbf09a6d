/*
 * Supplies LoadEmployeeCardsUseCase objects to Dagger. The factory keeps four providers: API
 * client, security manager and two coroutine dispatchers. get fetches one value from each and
 * calls newInstance, which runs the constructor, so every get call yields a separate use case.
 * create is the static way to build the factory.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadEmployeeCardsUseCase_Factory implements Factory<LoadEmployeeCardsUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * The compiler cannot tell this provider from the background one, since both supply
   * CoroutineDispatcher, so argument order alone sets their roles.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadEmployeeCardsUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // The providers are held exactly as passed, and a null one fails only once get dereferences
    // it.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadEmployeeCardsUseCase get() {
    // The providers are queried anew on each call, from the client through the foreground
    // dispatcher.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadEmployeeCardsUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadEmployeeCardsUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Constructs the use case from values already in hand, without any provider calls.
   */
  public static LoadEmployeeCardsUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadEmployeeCardsUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
