/*
 * Registers BeneficiariesListViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map of ViewModel keyed by string. KeyModule adds the same string to a set of keys.
 * Both strings are the class's fully qualified name and must match it exactly for lookup to find
 * the binding.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BeneficiariesListViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the outer class is never instantiated.
   */
  private BeneficiariesListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.feature.transfers.ui.beneficiary.list.BeneficiariesListViewModel")
    public abstract ViewModel binds(BeneficiariesListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.feature.transfers.ui.beneficiary.list.BeneficiariesListViewModel";
    }
  }
}
