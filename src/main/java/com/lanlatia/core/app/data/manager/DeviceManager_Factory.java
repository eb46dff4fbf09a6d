/*
 * Creates a new DeviceManager on every get() by resolving the Context provider and passing the
 * result to newInstance.
 */
package com.lanlatia.core.app.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManager_Factory implements Factory<DeviceManager> {
  private final Provider<Context> contextProvider;

  public DeviceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceManager get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceManager_Factory create(Provider<Context> contextProvider) {
    return new DeviceManager_Factory(contextProvider);
  }

  /**
   * Works without a provider when a Context is already at hand.
   */
  public static DeviceManager newInstance(Context context) {
    return new DeviceManager(context);
  }
}
