/*
 * Builds LaunchDarklyProvider objects by pulling a DeviceInformationManager from a held Provider
 * and passing it to the constructor. create wraps a provider in a factory once, and each later get
 * call goes through newInstance.
 */
package com.lanlatia.core.app.data.manager.launchdarkly;

import com.lanlatia.core.api.data.manager.DeviceInformationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchDarklyProvider_Factory implements Factory<LaunchDarklyProvider> {
  /**
   * Resolved lazily: nothing is fetched from this provider until get runs, and it is fetched again
   * on every call.
   */
  private final Provider<DeviceInformationManager> deviceInformationManagerProvider;

  public LaunchDarklyProvider_Factory(
      Provider<DeviceInformationManager> deviceInformationManagerProvider) {
    this.deviceInformationManagerProvider = deviceInformationManagerProvider;
  }

  @Override
  public LaunchDarklyProvider get() {
    return newInstance(deviceInformationManagerProvider.get());
  }

  public static LaunchDarklyProvider_Factory create(
      Provider<DeviceInformationManager> deviceInformationManagerProvider) {
    return new LaunchDarklyProvider_Factory(deviceInformationManagerProvider);
  }

  public static LaunchDarklyProvider newInstance(
      DeviceInformationManager deviceInformationManager) {
    return new LaunchDarklyProvider(deviceInformationManager);
  }
}
