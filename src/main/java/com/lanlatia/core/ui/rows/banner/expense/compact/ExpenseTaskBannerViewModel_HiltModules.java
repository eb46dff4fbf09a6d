/*
 * Registers ExpenseTaskBannerViewModel with Hilt's ViewModel lookup. KeyModule adds the class name
 * to a set of string keys. BindsModule puts the ViewModel into a map under that same string.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExpenseTaskBannerViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ExpenseTaskBannerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.core.ui.rows.banner.expense.compact.ExpenseTaskBannerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string KeyModule.provide returns, or the key and the map entry
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanlatia.core.ui.rows.banner.expense.compact.ExpenseTaskBannerViewModel")
    public abstract ViewModel binds(ExpenseTaskBannerViewModel vm);
  }
}
