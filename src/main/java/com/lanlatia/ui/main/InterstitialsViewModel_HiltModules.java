/*
 * Registers InterstitialsViewModel through two Dagger modules. BindsModule puts the instance into
 * a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a
 * set of strings.
 */
package com.lanlatia.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterstitialsViewModel_HiltModules {
  private InterstitialsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.ui.main.InterstitialsViewModel")
    public abstract ViewModel binds(InterstitialsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.ui.main.InterstitialsViewModel";
    }
  }
}
