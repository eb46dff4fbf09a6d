/*
 * Registers AuthenticationPromptViewModel with Hilt's view model lookup: BindsModule puts the view
 * model into a map keyed by its class name, and KeyModule adds the same name to a set of keys, so
 * the two strings must change together.
 */
package com.lanlatia.ui.core.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationPromptViewModel_HiltModules {
  private AuthenticationPromptViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.ui.core.auth.AuthenticationPromptViewModel")
    public abstract ViewModel binds(AuthenticationPromptViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.ui.core.auth.AuthenticationPromptViewModel";
    }
  }
}
