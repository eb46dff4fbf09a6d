/*
 * Builds SwitchAccountUseCase objects for Dagger from providers of an API client and two coroutine
 * dispatchers, with no SecurityManager. The providers are stored once, and get reads each of them
 * and passes the values to newInstance, which calls the constructor in that order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchAccountUseCase_Factory implements Factory<SwitchAccountUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * The two dispatcher providers share a type, so their order in create, the constructor and
   * newInstance is what decides which dispatcher the use case treats as foreground.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public SwitchAccountUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public SwitchAccountUseCase get() {
    // A new use case is built on each call because the providers are read here rather than in the
    // constructor; a null provider fails at this line.
    return newInstance(clientProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static SwitchAccountUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new SwitchAccountUseCase_Factory(clientProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  public static SwitchAccountUseCase newInstance(ILanlatiaApiClient client,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher) {
    return new SwitchAccountUseCase(client, backgroundDispatcher, foregroundDispatcher);
  }
}
