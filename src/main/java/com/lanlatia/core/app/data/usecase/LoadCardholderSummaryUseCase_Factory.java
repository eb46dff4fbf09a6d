/*
 * Supplies LoadCardholderSummaryUseCase objects to Dagger. The factory holds providers for an API
 * client, a security manager and two coroutine dispatchers. get draws one value from each provider
 * per call and forwards them to newInstance, so each result is a separate use case. create builds
 * the factory from the same four providers.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadCardholderSummaryUseCase_Factory implements Factory<LoadCardholderSummaryUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * The foreground and background providers have one type, so a mix-up between them compiles
   * without error and only their position in the parameter list separates them.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadCardholderSummaryUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // The constructor stores the providers unchecked, so a null provider surfaces only once get
    // dereferences it.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadCardholderSummaryUseCase get() {
    // Arguments are read in order: client, security manager, background dispatcher, foreground
    // dispatcher.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadCardholderSummaryUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadCardholderSummaryUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Plain constructor call that needs no providers.
   */
  public static LoadCardholderSummaryUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadCardholderSummaryUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
