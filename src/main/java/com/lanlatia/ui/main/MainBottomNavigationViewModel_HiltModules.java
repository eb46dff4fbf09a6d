/*
 * Adds MainBottomNavigationViewModel to two Dagger multibindings. BindsModule puts the instance
 * into a ViewModel map under its class name. KeyModule contributes that same name to a set of
 * strings.
 */
package com.lanlatia.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainBottomNavigationViewModel_HiltModules {
  private MainBottomNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.ui.main.MainBottomNavigationViewModel")
    public abstract ViewModel binds(MainBottomNavigationViewModel vm);
  }

  /**
   * provide is static, so this module needs no instance, and its constructor is private.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.ui.main.MainBottomNavigationViewModel";
    }
  }
}
