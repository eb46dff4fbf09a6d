/*
 * Supplies RejectExpenseUseCase objects to Dagger. It holds providers for the API client, the
 * SecurityManager and the background and foreground dispatchers, and get turns them into one new
 * use case per call by reading each provider and passing the values to newInstance in a fixed
 * order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RejectExpenseUseCase_Factory implements Factory<RejectExpenseUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Shares its type with the foreground dispatcher provider, so a swap in any signature here would
   * compile and only show up as work running on the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public RejectExpenseUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public RejectExpenseUseCase get() {
    // The providers are read at call time, so each get returns a distinct use case built from
    // whatever the providers yield at that moment.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static RejectExpenseUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new RejectExpenseUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies for callers that do not hold
   * providers; the values reach the constructor in the same order.
   */
  public static RejectExpenseUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new RejectExpenseUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
