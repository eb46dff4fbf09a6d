/*
 * Contributes LoggedInViewModel to Dagger multibindings: KeyModule adds its fully qualified class
 * name to a string set, and BindsModule puts the instance into a ViewModel map under that same
 * name.
 */
package com.lanlatia.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoggedInViewModel_HiltModules {
  private LoggedInViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.ui.main.LoggedInViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.ui.main.LoggedInViewModel")
    public abstract ViewModel binds(LoggedInViewModel vm);
  }
}
