package com.lanlatia.core.api.data.models.environment;

import com.lanlatia.core.api.data.manager.LanlatiaSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LanlatiaEnvironmentImpl from the LanlatiaSettings provider. Nothing is cached here, so
 * each get() asks the provider again and returns a fresh object.
 */
public final class LanlatiaEnvironmentImpl_Factory implements Factory<LanlatiaEnvironmentImpl> {
  private final Provider<LanlatiaSettings> lanlatiaSettingsProvider;

  public LanlatiaEnvironmentImpl_Factory(
      Provider<LanlatiaSettings> lanlatiaSettingsProvider) {
    this.lanlatiaSettingsProvider = lanlatiaSettingsProvider;
  }

  @Override
  public LanlatiaEnvironmentImpl get() {
    return newInstance(lanlatiaSettingsProvider.get());
  }

  public static LanlatiaEnvironmentImpl_Factory create(
      Provider<LanlatiaSettings> lanlatiaSettingsProvider) {
    return new LanlatiaEnvironmentImpl_Factory(lanlatiaSettingsProvider);
  }

  /**
   * Lets callers that already hold the settings build the object without going through a provider.
   */
  public static LanlatiaEnvironmentImpl newInstance(LanlatiaSettings lanlatiaSettings) {
    return new LanlatiaEnvironmentImpl(lanlatiaSettings);
  }
}
