/*
 * Supplies the view model key string from KeyModule. A single shared factory is returned by
 * create, and get routes through provide, which null-checks the value before returning it.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeneficiariesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeneficiariesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the module returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(BeneficiariesListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BeneficiariesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiariesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
