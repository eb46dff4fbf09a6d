/*
 * Produces SubmitExpenseUseCase objects for Dagger. Providers for the API client, the
 * SecurityManager and two coroutine dispatchers are stored at construction, and each get reads all
 * four and forwards the values through newInstance to the use case constructor in the same fixed
 * order.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitExpenseUseCase_Factory implements Factory<SubmitExpenseUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Both dispatcher providers are typed CoroutineDispatcher, so the compiler cannot tell them
   * apart; background must come third and foreground fourth throughout this class.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public SubmitExpenseUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public SubmitExpenseUseCase get() {
    // Nothing is cached, so every call reads the providers again and constructs a separate use
    // case.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static SubmitExpenseUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new SubmitExpenseUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Static builder for code that already has the four dependencies, skipping the providers; the
   * arguments are forwarded unchecked and in order.
   */
  public static SubmitExpenseUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new SubmitExpenseUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
