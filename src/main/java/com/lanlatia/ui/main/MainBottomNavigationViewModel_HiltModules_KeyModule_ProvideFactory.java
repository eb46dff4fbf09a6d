/*
 * Serves MainBottomNavigationViewModel's class-name key as a Dagger Factory of String. get
 * delegates to the static provide, which calls KeyModule.provide and throws if the result is null.
 * create returns a single instance, created on first use of InstanceHolder.
 */
package com.lanlatia.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainBottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainBottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainBottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainBottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
