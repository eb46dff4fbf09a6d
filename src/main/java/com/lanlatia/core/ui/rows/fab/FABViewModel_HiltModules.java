/*
 * Registers FABViewModel with Hilt through two Dagger modules. BindsModule adds the view model to
 * a map of ViewModel entries keyed by its class-name string. KeyModule adds the same string to a
 * set of strings.
 */
package com.lanlatia.core.ui.rows.fab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FABViewModel_HiltModules {
  private FABViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.core.ui.rows.fab.FABViewModel")
    public abstract ViewModel binds(FABViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.core.ui.rows.fab.FABViewModel";
    }
  }
}
