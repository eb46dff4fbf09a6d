/*
 * Builds AppLockManager objects for the dependency graph through Dagger's Factory interface. The
 * three providers are stored once at construction and resolved again on each get(), which passes
 * their values straight to newInstance. Nothing is cached here, so every get() returns a new
 * AppLockManager.
 */
package com.lanlatia.core.app.data.manager;

import com.lanlatia.core.api.data.manager.SecurityManager;
import com.lanlatia.core.app.data.repository.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockManager_Factory implements Factory<AppLockManager> {
  /**
   * Resolved on every get(); whether that yields a shared SecurityManager depends on how this
   * provider is bound.
   */
  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public AppLockManager_Factory(Provider<SecurityManager> securityManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public AppLockManager get() {
    // Java evaluates arguments left to right, so the security, config and preference providers are
    // resolved in that order.
    return newInstance(securityManagerProvider.get(), appConfigProvider.get(), userPreferenceManagerProvider.get());
  }

  public static AppLockManager_Factory create(Provider<SecurityManager> securityManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new AppLockManager_Factory(securityManagerProvider, appConfigProvider, userPreferenceManagerProvider);
  }

  /**
   * Builds the manager directly from dependencies already in hand, without any providers.
   */
  public static AppLockManager newInstance(SecurityManager securityManager, AppConfig appConfig,
      UserPreferenceManager userPreferenceManager) {
    return new AppLockManager(securityManager, appConfig, userPreferenceManager);
  }
}
