/*
 * Exposes KeyModule's class-name string as a Dagger Factory, shared through one stateless
 * instance.
 */
package com.lanlatia.feature.wallet.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, though it returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(WalletListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, through the JVM's class initialization.
     */
    private static final WalletListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
