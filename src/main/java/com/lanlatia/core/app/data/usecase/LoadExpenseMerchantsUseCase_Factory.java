/*
 * Supplies LoadExpenseMerchantsUseCase objects to Dagger. The factory holds providers for an API
 * client, a security manager, a background dispatcher and a foreground dispatcher. Each get call
 * asks every provider for a value and passes the four results to newInstance, which runs the
 * constructor, so each call returns a distinct use case.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadExpenseMerchantsUseCase_Factory implements Factory<LoadExpenseMerchantsUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Because this provider and the background one share the CoroutineDispatcher type, only their
   * order in the parameter lists keeps them apart.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadExpenseMerchantsUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // The constructor stores the providers as given, so a null provider fails only later, once get
    // dereferences it.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadExpenseMerchantsUseCase get() {
    // All four providers are called again on every request, in argument order.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadExpenseMerchantsUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadExpenseMerchantsUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Constructs the use case from dependencies the caller has already resolved.
   */
  public static LoadExpenseMerchantsUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadExpenseMerchantsUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
