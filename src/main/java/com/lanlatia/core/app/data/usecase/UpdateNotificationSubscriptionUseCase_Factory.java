/*
 * Creates UpdateNotificationSubscriptionUseCase objects for Dagger from four providers: an API
 * client, a SecurityManager and two coroutine dispatchers. The constructor or create stores them,
 * and each get reads all four and passes the values through newInstance to the use case
 * constructor in a fixed order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateNotificationSubscriptionUseCase_Factory implements Factory<UpdateNotificationSubscriptionUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Shares the CoroutineDispatcher type with the background provider, so only its fourth position
   * in each parameter list marks it as the foreground dispatcher.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public UpdateNotificationSubscriptionUseCase_Factory(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public UpdateNotificationSubscriptionUseCase get() {
    // Every call reads the providers again and builds a separate use case; nothing is cached here,
    // and a null provider is detected only at this point.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static UpdateNotificationSubscriptionUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new UpdateNotificationSubscriptionUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Static route for building the use case from dependencies already in hand, without providers;
   * the arguments reach the constructor in the same order.
   */
  public static UpdateNotificationSubscriptionUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new UpdateNotificationSubscriptionUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
