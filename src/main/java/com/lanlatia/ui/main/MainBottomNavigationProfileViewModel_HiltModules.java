/*
 * Registers MainBottomNavigationProfileViewModel in two Dagger multibindings. BindsModule maps the
 * class name to the instance in a ViewModel map. KeyModule adds the same name to a string set.
 */
package com.lanlatia.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainBottomNavigationProfileViewModel_HiltModules {
  private MainBottomNavigationProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.ui.main.MainBottomNavigationProfileViewModel")
    public abstract ViewModel binds(MainBottomNavigationProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so both bindings name this view model the same way.
      return "com.lanlatia.ui.main.MainBottomNavigationProfileViewModel";
    }
  }
}
