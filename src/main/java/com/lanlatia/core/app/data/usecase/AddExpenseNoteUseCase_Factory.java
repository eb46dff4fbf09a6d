/*
 * Supplies AddExpenseNoteUseCase objects to a Dagger graph, wiring an ILanlatiaApiClient, a
 * SecurityManager and two CoroutineDispatcher values into its constructor. The constructor and
 * create only store the providers, so nothing is resolved while the factory itself is built. get
 * pulls one value from each of the four providers in declaration order and forwards them to
 * newInstance.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddExpenseNoteUseCase_Factory implements Factory<AddExpenseNoteUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public AddExpenseNoteUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public AddExpenseNoteUseCase get() {
    // Each call asks every provider again, so whether two calls share a client or manager depends
    // on how those providers are bound. This factory keeps no instance of its own.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static AddExpenseNoteUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new AddExpenseNoteUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Callers that already hold the four dependencies can call this directly and skip the providers.
   */
  public static AddExpenseNoteUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new AddExpenseNoteUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
