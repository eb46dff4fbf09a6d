/*
 * Builds ReissueCardUseCase objects for Dagger from providers of an API client, a SecurityManager
 * and two coroutine dispatchers. The providers are fixed at construction, and each get reads every
 * one and passes the values through newInstance to the use case constructor in the same order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReissueCardUseCase_Factory implements Factory<ReissueCardUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Both dispatcher fields are of type CoroutineDispatcher, so the background-then-foreground
   * order must match in the constructor, create, get and newInstance.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public ReissueCardUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public ReissueCardUseCase get() {
    // Every call reads the four providers anew and builds a separate use case; nothing is cached,
    // and a null provider fails here with a NullPointerException.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static ReissueCardUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new ReissueCardUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Allows building the use case from dependencies already in hand, without going through
   * providers; nothing is checked before the constructor runs.
   */
  public static ReissueCardUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new ReissueCardUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
