/*
 * Supplies DeviceInformationManager objects to the injection graph. The constructor or create
 * keeps a Context provider and a LanlatiaSettings provider, get() resolves both, and newInstance
 * performs the actual construction.
 */
package com.lanlatia.core.api.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DeviceInformationManager per get(), resolving Context before LanlatiaSettings. The
 * Context is whatever the component binds, so its lifetime is set there, not here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceInformationManager_Factory implements Factory<DeviceInformationManager> {
  private final Provider<Context> contextProvider;

  // Whatever this provider returns is passed through unchanged. LanlatiaSettings_Factory in this
  // package builds such objects from SharedPreferences.
  private final Provider<LanlatiaSettings> lanlatiaSettingsProvider;

  public DeviceInformationManager_Factory(Provider<Context> contextProvider,
      Provider<LanlatiaSettings> lanlatiaSettingsProvider) {
    this.contextProvider = contextProvider;
    this.lanlatiaSettingsProvider = lanlatiaSettingsProvider;
  }

  @Override
  public DeviceInformationManager get() {
    return newInstance(contextProvider.get(), lanlatiaSettingsProvider.get());
  }

  public static DeviceInformationManager_Factory create(Provider<Context> contextProvider,
      Provider<LanlatiaSettings> lanlatiaSettingsProvider) {
    return new DeviceInformationManager_Factory(contextProvider, lanlatiaSettingsProvider);
  }

  // Takes already resolved values instead of providers, so callers outside the graph can use it
  // directly.
  public static DeviceInformationManager newInstance(Context context,
      LanlatiaSettings lanlatiaSettings) {
    return new DeviceInformationManager(context, lanlatiaSettings);
  }
}
