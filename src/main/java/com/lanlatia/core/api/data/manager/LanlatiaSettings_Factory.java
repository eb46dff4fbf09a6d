package com.lanlatia.core.api.data.manager;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new LanlatiaSettings per get() from whatever SharedPreferences the provider supplies.
 * Which preferences are used is decided by that provider, not here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanlatiaSettings_Factory implements Factory<LanlatiaSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LanlatiaSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LanlatiaSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LanlatiaSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LanlatiaSettings_Factory(sharedPreferencesProvider);
  }

  public static LanlatiaSettings newInstance(SharedPreferences sharedPreferences) {
    return new LanlatiaSettings(sharedPreferences);
  }
}
