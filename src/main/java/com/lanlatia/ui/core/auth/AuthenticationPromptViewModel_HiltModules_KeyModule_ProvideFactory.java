/*
 * Supplies the AuthenticationPromptViewModel key string as a Factory: get delegates to provide,
 * which calls KeyModule.provide and fails if it returns null. create returns one shared instance
 * held in a nested class, built on first use.
 */
package com.lanlatia.ui.core.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticationPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticationPromptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthenticationPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
