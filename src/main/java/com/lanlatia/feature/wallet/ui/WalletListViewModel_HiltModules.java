/*
 * Adds WalletListViewModel to Dagger's ViewModel map under its fully qualified class name. It also
 * adds that same name to a string set, so the set lists the keys present in the map.
 */
package com.lanlatia.feature.wallet.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletListViewModel_HiltModules {
  private WalletListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.feature.wallet.ui.WalletListViewModel")
    public abstract ViewModel binds(WalletListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, or the set entry and the map key
      // drift apart.
      return "com.lanlatia.feature.wallet.ui.WalletListViewModel";
    }
  }
}
