/*
 * Creates CancelRejectExpenseUseCase objects for a Dagger graph from providers of an
 * ILanlatiaApiClient, a SecurityManager and two CoroutineDispatcher values. create and the public
 * constructor do the same thing: they store the four providers unchanged. get then resolves them
 * with one get call each and builds the use case through newInstance.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CancelRejectExpenseUseCase_Factory implements Factory<CancelRejectExpenseUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public CancelRejectExpenseUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  /**
   * Provider results are taken fresh on each call and in field order: client, security manager,
   * background dispatcher, foreground dispatcher. If any provider throws, no use case is built and
   * the exception leaves get.
   */
  @Override
  public CancelRejectExpenseUseCase get() {
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static CancelRejectExpenseUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new CancelRejectExpenseUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Keeping construction here means get and any direct caller build the object the same way.
   */
  public static CancelRejectExpenseUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new CancelRejectExpenseUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
