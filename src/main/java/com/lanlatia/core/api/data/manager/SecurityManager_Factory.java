/*
 * Creates SecurityManager objects for injection from SharedPreferences, Gson and a TokenManager.
 * get() resolves the three providers in that order, and newInstance builds the manager from them.
 */
package com.lanlatia.core.api.data.manager;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityManager_Factory implements Factory<SecurityManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  // TokenManager_Factory wraps its SecurityManager provider in a Lazy instead of calling it. As a
  // result, that factory's get() does not request a SecurityManager while this one is requesting a
  // TokenManager.
  private final Provider<TokenManager> tokenManagerProvider;

  public SecurityManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<TokenManager> tokenManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public SecurityManager get() {
    // Creates a new SecurityManager on each call. Whether it shares preferences, Gson or a
    // TokenManager with other objects depends on those providers.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get(), tokenManagerProvider.get());
  }

  public static SecurityManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new SecurityManager_Factory(sharedPreferencesProvider, gsonProvider, tokenManagerProvider);
  }

  public static SecurityManager newInstance(SharedPreferences sharedPreferences, Gson gson,
      TokenManager tokenManager) {
    return new SecurityManager(sharedPreferences, gson, tokenManager);
  }
}
