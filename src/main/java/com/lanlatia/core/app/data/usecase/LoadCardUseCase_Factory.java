/*
 * Supplies LoadCardUseCase objects to Dagger by combining four providers: an API client, a
 * security manager, a background dispatcher and a foreground dispatcher. create stores the
 * providers. get pulls one value from each and passes them to newInstance, which calls the
 * constructor, so no instance is kept between calls.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadCardUseCase_Factory implements Factory<LoadCardUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Because both dispatcher providers are typed CoroutineDispatcher, their roles are fixed only by
   * argument position.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadCardUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // The four providers are kept as given, and a null one goes unnoticed until get calls it.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadCardUseCase get() {
    // Each provider is asked for a value afresh, left to right, on every call.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadCardUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadCardUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Static constructor wrapper used by get, and callable by code that already has the dependencies
   * in hand.
   */
  public static LoadCardUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadCardUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
