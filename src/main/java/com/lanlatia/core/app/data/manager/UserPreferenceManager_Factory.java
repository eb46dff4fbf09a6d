/*
 * Creates UserPreferenceManager objects from SharedPreferences, AppDebugOptions and a Gson
 * instance. get() resolves the three providers in declaration order and feeds them to newInstance;
 * only the providers are stored, so each call constructs a new manager. Several other factories in
 * this package take a Provider of UserPreferenceManager, so the binding that wraps this factory
 * decides whether they share one manager.
 */
package com.lanlatia.core.app.data.manager;

import android.content.SharedPreferences;

import com.lanlatia.core.app.data.repository.config.AppDebugOptions;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceManager_Factory implements Factory<UserPreferenceManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppDebugOptions> debugOptionsProvider;

  /**
   * Gson is passed through unchanged; this class does not configure it.
   */
  private final Provider<Gson> gsonProvider;

  public UserPreferenceManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDebugOptions> debugOptionsProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.debugOptionsProvider = debugOptionsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferenceManager get() {
    return newInstance(sharedPreferencesProvider.get(), debugOptionsProvider.get(), gsonProvider.get());
  }

  public static UserPreferenceManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDebugOptions> debugOptionsProvider, Provider<Gson> gsonProvider) {
    return new UserPreferenceManager_Factory(sharedPreferencesProvider, debugOptionsProvider, gsonProvider);
  }

  /**
   * Builds a manager directly from already-resolved dependencies, with no provider lookups.
   */
  public static UserPreferenceManager newInstance(SharedPreferences sharedPreferences,
      AppDebugOptions debugOptions, Gson gson) {
    return new UserPreferenceManager(sharedPreferences, debugOptions, gson);
  }
}
