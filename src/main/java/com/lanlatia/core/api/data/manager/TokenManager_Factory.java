/*
 * Builds TokenManager objects for injection from a SecurityManager, an IAuthClient and a
 * background CoroutineDispatcher. Unlike the other two inputs, the SecurityManager is not resolved
 * in get(). Instead it is passed as a Lazy that fetches it on first use.
 */
package com.lanlatia.core.api.data.manager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenManager_Factory implements Factory<TokenManager> {
  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<IAuthClient> authClientProvider;

  // Resolved eagerly, like the auth client; which dispatcher is bound is decided outside this
  // factory.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  public TokenManager_Factory(Provider<SecurityManager> securityManagerProvider,
      Provider<IAuthClient> authClientProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.authClientProvider = authClientProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public TokenManager get() {
    // DoubleCheck.lazy calls the provider at most once and caches the result, so one TokenManager
    // sees a single SecurityManager. Each get() makes a new Lazy, so separate TokenManagers share
    // one only when the provider itself returns the same object.
    return newInstance(DoubleCheck.lazy(securityManagerProvider), authClientProvider.get(), backgroundDispatcherProvider.get());
  }

  public static TokenManager_Factory create(Provider<SecurityManager> securityManagerProvider,
      Provider<IAuthClient> authClientProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new TokenManager_Factory(securityManagerProvider, authClientProvider, backgroundDispatcherProvider);
  }

  public static TokenManager newInstance(Lazy<SecurityManager> securityManagerLazy,
      IAuthClient authClient, CoroutineDispatcher backgroundDispatcher) {
    return new TokenManager(securityManagerLazy, authClient, backgroundDispatcher);
  }
}
