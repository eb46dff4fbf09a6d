/*
 * Supplies LoadExpenseCardsUseCase objects to Dagger by resolving four providers per request: an
 * API client, a security manager, a background dispatcher and a foreground dispatcher. create
 * wraps the providers. get resolves them and hands the values to newInstance, which builds a new
 * use case each time.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadExpenseCardsUseCase_Factory implements Factory<LoadExpenseCardsUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Both dispatcher providers have the same type, so passing them in swapped order would still
   * compile.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadExpenseCardsUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // Nothing is checked on assignment, so a null provider surfaces only as a failure inside get.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadExpenseCardsUseCase get() {
    // Each call pulls fresh values from all four providers in left-to-right argument order, and no
    // result is cached.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadExpenseCardsUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadExpenseCardsUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Direct construction from resolved dependencies, shared by get and by any caller that has the
   * values itself.
   */
  public static LoadExpenseCardsUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadExpenseCardsUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
