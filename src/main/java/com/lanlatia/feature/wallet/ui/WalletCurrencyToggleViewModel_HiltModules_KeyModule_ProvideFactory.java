/*
 * Supplies KeyModule's class-name string to Dagger as a Factory, through one shared instance.
 */
package com.lanlatia.feature.wallet.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletCurrencyToggleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletCurrencyToggleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder. The factory has no state, so one object
    // serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Calls the module's static method directly and throws if it yields null.
    return Preconditions.checkNotNullFromProvides(WalletCurrencyToggleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletCurrencyToggleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletCurrencyToggleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
