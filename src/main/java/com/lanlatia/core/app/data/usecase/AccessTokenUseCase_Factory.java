/*
 * Builds AccessTokenUseCase objects for a Dagger object graph from three providers: a
 * SecurityManager and two CoroutineDispatcher instances. The graph calls create once to wrap the
 * providers, then calls get whenever it needs a use case. get resolves each provider at that
 * moment and hands the results to newInstance, which runs the constructor.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccessTokenUseCase_Factory implements Factory<AccessTokenUseCase> {
  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Both dispatcher providers have the same type, so only their position in the constructor and
   * newInstance calls tells background from foreground. Swapping them still compiles but passes
   * the dispatchers the wrong way round.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public AccessTokenUseCase_Factory(Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public AccessTokenUseCase get() {
    return newInstance(securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static AccessTokenUseCase_Factory create(
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new AccessTokenUseCase_Factory(securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  public static AccessTokenUseCase newInstance(SecurityManager securityManager,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher) {
    return new AccessTokenUseCase(securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
