/*
 * Exposes KeyModule.provide as a Dagger Factory of String that returns the view model's class
 * name. The holder class creates one shared instance on first use. provide throws if the module
 * method returns null.
 */
package com.lanlatia.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterstitialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterstitialsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterstitialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterstitialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
