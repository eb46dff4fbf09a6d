/*
 * Registers WalletCurrencyToggleViewModel with Dagger multibindings. BindsModule puts it into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.lanlatia.feature.wallet.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletCurrencyToggleViewModel_HiltModules {
  private WalletCurrencyToggleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.feature.wallet.ui.WalletCurrencyToggleViewModel")
    public abstract ViewModel binds(WalletCurrencyToggleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the StringKey on binds above. Changing one without the other would
      // make the set entry and the map key differ.
      return "com.lanlatia.feature.wallet.ui.WalletCurrencyToggleViewModel";
    }
  }
}
