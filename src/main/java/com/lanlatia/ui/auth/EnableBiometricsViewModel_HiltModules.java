/*
 * Holds two Dagger modules that register EnableBiometricsViewModel under its fully qualified class
 * name. One module adds the name to a string set, and the other binds the view model into a
 * ViewModel map keyed by that same name.
 */
package com.lanlatia.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnableBiometricsViewModel_HiltModules {
  private EnableBiometricsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.ui.auth.EnableBiometricsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns; both spell out the view model's class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanlatia.ui.auth.EnableBiometricsViewModel")
    public abstract ViewModel binds(EnableBiometricsViewModel viewModel);
  }
}
