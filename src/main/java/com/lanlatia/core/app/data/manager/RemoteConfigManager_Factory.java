/*
 * Builds RemoteConfigManager objects from an Android Context, a LaunchDarklyProvider and a
 * CoroutineDispatcher. get() resolves the three stored providers and hands the values to
 * newInstance, so each call constructs a new manager. The binding behind ioDispatcherProvider
 * decides which dispatcher the manager receives.
 */
package com.lanlatia.core.app.data.manager;

import android.content.Context;

import com.lanlatia.core.app.data.manager.launchdarkly.LaunchDarklyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LaunchDarklyProvider> launchDarklyProviderProvider;

  /**
   * The type admits any CoroutineDispatcher, so only the binding that feeds this provider
   * determines which dispatcher the manager gets.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RemoteConfigManager_Factory(Provider<Context> contextProvider,
      Provider<LaunchDarklyProvider> launchDarklyProviderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.launchDarklyProviderProvider = launchDarklyProviderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // Resolution order is the context, then the LaunchDarklyProvider, then the dispatcher.
    return newInstance(contextProvider.get(), launchDarklyProviderProvider.get(), ioDispatcherProvider.get());
  }

  public static RemoteConfigManager_Factory create(Provider<Context> contextProvider,
      Provider<LaunchDarklyProvider> launchDarklyProviderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RemoteConfigManager_Factory(contextProvider, launchDarklyProviderProvider, ioDispatcherProvider);
  }

  public static RemoteConfigManager newInstance(Context context,
      LaunchDarklyProvider launchDarklyProvider, CoroutineDispatcher ioDispatcher) {
    return new RemoteConfigManager(context, launchDarklyProvider, ioDispatcher);
  }
}
