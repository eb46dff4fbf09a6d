/*
 * Builds LoadWalletBalanceDetailUseCase objects for Dagger from four providers: an API client, a
 * SecurityManager and two coroutine dispatchers. The constructor or create stores the providers,
 * and each get call pulls one value from every provider and hands them to newInstance, which calls
 * the use case constructor in a fixed argument order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadWalletBalanceDetailUseCase_Factory implements Factory<LoadWalletBalanceDetailUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so the compiler cannot catch a
   * swap; background must stay third and foreground fourth in every call below.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadWalletBalanceDetailUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadWalletBalanceDetailUseCase get() {
    // The providers are read on each call, not once in the constructor, so every get builds a new
    // use case, and a null provider fails only here, with a NullPointerException.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadWalletBalanceDetailUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadWalletBalanceDetailUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  public static LoadWalletBalanceDetailUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadWalletBalanceDetailUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
