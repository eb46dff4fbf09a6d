/*
 * Builds UpdatePushNotificationTokenUseCase objects for Dagger. The factory holds four providers.
 * Each get() pulls one value from each provider and passes them to newInstance, which calls the
 * constructor. The order is fixed: client, security manager, background dispatcher, foreground
 * dispatcher. Every get() returns a new use case; whether its dependencies are shared depends only
 * on what the providers hand back.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdatePushNotificationTokenUseCase_Factory implements Factory<UpdatePushNotificationTokenUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * This provider and the next have the same CoroutineDispatcher type, so only their position
   * tells them apart; swapping them still compiles but swaps the dispatchers the use case runs on.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public UpdatePushNotificationTokenUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public UpdatePushNotificationTokenUseCase get() {
    // Every provider is read again on each call, so nothing is cached here between two get()
    // calls.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static UpdatePushNotificationTokenUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new UpdatePushNotificationTokenUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case without going
   * through providers; arguments must keep the constructor's order.
   */
  public static UpdatePushNotificationTokenUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new UpdatePushNotificationTokenUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
