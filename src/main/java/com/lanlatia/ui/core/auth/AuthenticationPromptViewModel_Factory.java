/*
 * Builds AuthenticationPromptViewModel objects: get pulls a SecurityManager and a
 * UserPreferenceManager from the stored providers and passes them to newInstance, which calls the
 * constructor. The static create wraps providers in a factory, and newInstance can be called
 * directly when both dependencies are already at hand.
 */
package com.lanlatia.ui.core.auth;

import com.lanlatia.core.api.data.manager.SecurityManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPromptViewModel_Factory implements Factory<AuthenticationPromptViewModel> {
  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public AuthenticationPromptViewModel_Factory(Provider<SecurityManager> securityManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public AuthenticationPromptViewModel get() {
    // Both providers are queried on every get and nothing is cached here, so each view model
    // receives whatever they return at that moment.
    return newInstance(securityManagerProvider.get(), userPreferenceManagerProvider.get());
  }

  public static AuthenticationPromptViewModel_Factory create(
      Provider<SecurityManager> securityManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new AuthenticationPromptViewModel_Factory(securityManagerProvider, userPreferenceManagerProvider);
  }

  public static AuthenticationPromptViewModel newInstance(SecurityManager securityManager,
      UserPreferenceManager userPreferenceManager) {
    return new AuthenticationPromptViewModel(securityManager, userPreferenceManager);
  }
}
