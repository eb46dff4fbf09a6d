/*
 * Supplies LoadAccountAccessibilityInformationUseCase objects to a Dagger graph by combining
 * providers of an ILanlatiaApiClient, a SecurityManager and two CoroutineDispatcher values. The
 * graph builds the factory with create or the constructor, which only store the providers, and
 * calls get when it needs the use case. get resolves every provider, then newInstance runs the
 * constructor with those values.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadAccountAccessibilityInformationUseCase_Factory implements Factory<LoadAccountAccessibilityInformationUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * The background and foreground dispatcher providers are both typed CoroutineDispatcher, so
   * their order across the constructor, create, get and newInstance is the only thing that keeps
   * them apart.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadAccountAccessibilityInformationUseCase_Factory(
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
  public LoadAccountAccessibilityInformationUseCase get() {
    // Values are taken from the providers on each call, so a new use case is built each time and
    // any provider failure surfaces here.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadAccountAccessibilityInformationUseCase_Factory create(
      Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadAccountAccessibilityInformationUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  public static LoadAccountAccessibilityInformationUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadAccountAccessibilityInformationUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
