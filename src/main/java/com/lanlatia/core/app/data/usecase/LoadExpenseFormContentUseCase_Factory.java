/*
 * Supplies LoadExpenseFormContentUseCase objects to Dagger. create captures providers for an API
 * client, a security manager and two coroutine dispatchers. get resolves every provider on each
 * call and forwards the values to newInstance, which constructs a new use case, so this factory
 * keeps no instance between calls.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadExpenseFormContentUseCase_Factory implements Factory<LoadExpenseFormContentUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This provider and the background one are typed alike, so the compiler cannot stop them being
   * passed in swapped order, and only position distinguishes them.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadExpenseFormContentUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // The providers are stored without checks, so a null provider fails only when get calls it.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadExpenseFormContentUseCase get() {
    // The arguments are evaluated left to right, starting with the client and ending with the
    // foreground dispatcher.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadExpenseFormContentUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadExpenseFormContentUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Builds the use case straight from the four dependencies, with no providers involved.
   */
  public static LoadExpenseFormContentUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadExpenseFormContentUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
