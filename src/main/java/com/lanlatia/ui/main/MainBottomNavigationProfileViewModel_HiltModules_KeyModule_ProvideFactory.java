/*
 * Wraps KeyModule.provide in a Dagger Factory so the class-name string can join the set binding.
 * create returns one shared instance, which InstanceHolder creates on first use. get and provide
 * both pass through a null check that throws if the module returns null.
 */
package com.lanlatia.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainBottomNavigationProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainBottomNavigationProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainBottomNavigationProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainBottomNavigationProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
