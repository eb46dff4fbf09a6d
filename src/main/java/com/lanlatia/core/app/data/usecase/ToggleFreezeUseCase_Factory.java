/*
 * Supplies ToggleFreezeUseCase objects to Dagger. The factory holds providers for the API client,
 * the SecurityManager and the background and foreground dispatchers, and get reads every one and
 * passes the values to newInstance, which forwards them to the use case constructor in the same
 * order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ToggleFreezeUseCase_Factory implements Factory<ToggleFreezeUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Both dispatcher fields are of one type, so a mix-up between background and foreground in any
   * signature below would compile without error.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public ToggleFreezeUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public ToggleFreezeUseCase get() {
    // The providers are read on each call, so each get returns a fresh use case, and a null
    // provider throws a NullPointerException here rather than at construction.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static ToggleFreezeUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new ToggleFreezeUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Lets callers with resolved dependencies build the use case directly; values go to the
   * constructor unchanged and unchecked.
   */
  public static ToggleFreezeUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new ToggleFreezeUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
