/*
 * Creates ResendSmsCodeUseCase objects for Dagger from three providers: an API client and two
 * coroutine dispatchers, with no SecurityManager. get reads each provider and passes the values to
 * newInstance, which calls the constructor with client, background and foreground dispatcher in
 * that order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResendSmsCodeUseCase_Factory implements Factory<ResendSmsCodeUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This provider has the same type as the background one, so only its position in each parameter
   * list keeps the dispatchers apart.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public ResendSmsCodeUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public ResendSmsCodeUseCase get() {
    // Reads all three providers on every call and returns a new use case; a null provider surfaces
    // here as a NullPointerException.
    return newInstance(clientProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static ResendSmsCodeUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new ResendSmsCodeUseCase_Factory(clientProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  public static ResendSmsCodeUseCase newInstance(ILanlatiaApiClient client,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher) {
    return new ResendSmsCodeUseCase(client, backgroundDispatcher, foregroundDispatcher);
  }
}
