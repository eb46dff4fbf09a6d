/*
 * Creates a new GooglePlayManager on every get(). It resolves the stored Context provider each
 * time and forwards the Context to the constructor through newInstance.
 */
package com.lanlatia.core.app.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayManager_Factory implements Factory<GooglePlayManager> {
  private final Provider<Context> contextProvider;

  public GooglePlayManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayManager get() {
    return newInstance(contextProvider.get());
  }

  public static GooglePlayManager_Factory create(Provider<Context> contextProvider) {
    return new GooglePlayManager_Factory(contextProvider);
  }

  /**
   * Builds the manager directly from a Context, skipping the provider.
   */
  public static GooglePlayManager newInstance(Context context) {
    return new GooglePlayManager(context);
  }
}
