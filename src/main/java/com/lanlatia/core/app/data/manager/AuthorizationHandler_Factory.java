/*
 * Supplies AuthorizationHandler instances. get() pulls a SecurityManager and a
 * UserPreferenceManager from the stored providers and passes them to newInstance, which calls the
 * constructor. No instance is kept, so each get() builds a new handler.
 */
package com.lanlatia.core.app.data.manager;

import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationHandler_Factory implements Factory<AuthorizationHandler> {
  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public AuthorizationHandler_Factory(Provider<SecurityManager> securityManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public AuthorizationHandler get() {
    // The providers are resolved left to right, security manager first.
    return newInstance(securityManagerProvider.get(), userPreferenceManagerProvider.get());
  }

  public static AuthorizationHandler_Factory create(Provider<SecurityManager> securityManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new AuthorizationHandler_Factory(securityManagerProvider, userPreferenceManagerProvider);
  }

  /**
   * Builds the handler directly for callers that hold both dependencies, bypassing the providers.
   */
  public static AuthorizationHandler newInstance(SecurityManager securityManager,
      UserPreferenceManager userPreferenceManager) {
    return new AuthorizationHandler(securityManager, userPreferenceManager);
  }
}
