/*
 * Exposes KeyModule's class-name string as a Factory, shared as one lazily created instance.
 */
package com.lanlatia.ui.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only when create first runs, and JVM class initialisation
    // makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which its constant return rules out.
    return Preconditions.checkNotNullFromProvides(ConfirmPasscodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
