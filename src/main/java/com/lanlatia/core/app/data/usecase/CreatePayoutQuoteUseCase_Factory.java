/*
 * Wires CreatePayoutQuoteUseCase into a Dagger graph: create stores providers for the API client,
 * the security manager and two coroutine dispatchers, and get turns them into a new use case. The
 * factory caches no value, so each get call runs the constructor once with whatever the four
 * providers return at that moment.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreatePayoutQuoteUseCase_Factory implements Factory<CreatePayoutQuoteUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  /**
   * The constructor only saves the providers and does not call them, so a provider whose binding
   * is not yet ready causes no failure until get runs.
   */
  public CreatePayoutQuoteUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public CreatePayoutQuoteUseCase get() {
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static CreatePayoutQuoteUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new CreatePayoutQuoteUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Argument order here mirrors the use case constructor, with the background dispatcher before
   * the foreground one.
   */
  public static CreatePayoutQuoteUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new CreatePayoutQuoteUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
