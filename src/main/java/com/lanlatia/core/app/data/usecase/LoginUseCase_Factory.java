/*
 * Creates LoginUseCase objects for Dagger from three providers: an API client and two coroutine
 * dispatchers, with no SecurityManager. get reads each provider and passes the values to
 * newInstance, which calls the constructor with client, background and foreground dispatcher in
 * that order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * The same type as the field above, so swapping the two providers in create or the constructor
   * would still compile but would hand the use case the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoginUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoginUseCase get() {
    // A new LoginUseCase is built on every call, since the providers are read each time and
    // nothing is stored.
    return newInstance(clientProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoginUseCase_Factory(clientProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  public static LoginUseCase newInstance(ILanlatiaApiClient client,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher) {
    return new LoginUseCase(client, backgroundDispatcher, foregroundDispatcher);
  }
}
