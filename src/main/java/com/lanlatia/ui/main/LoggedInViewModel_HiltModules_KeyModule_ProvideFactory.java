/*
 * Supplies the LoggedInViewModel key string to Dagger by delegating to KeyModule.provide and
 * throwing if that returns null; one shared instance, created lazily when the holder class is
 * first loaded, backs every create call.
 */
package com.lanlatia.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggedInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoggedInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoggedInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoggedInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoggedInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
