/*
 * Supplies LoadWalletBalancesUseCase objects to Dagger. Four providers, for the API client, the
 * SecurityManager and the background and foreground dispatchers, are kept from construction, and
 * get reads each one and passes the values through newInstance to the use case constructor in that
 * same order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadWalletBalancesUseCase_Factory implements Factory<LoadWalletBalancesUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This field has the same type as the background dispatcher field, so only the argument position
   * keeps the two dispatchers apart when the use case is built.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadWalletBalancesUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadWalletBalancesUseCase get() {
    // Each call reads all four providers again and returns a fresh use case, so no instance is
    // cached in this class.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadWalletBalancesUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadWalletBalancesUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without providers; no
   * argument is checked for null here.
   */
  public static LoadWalletBalancesUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadWalletBalancesUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
