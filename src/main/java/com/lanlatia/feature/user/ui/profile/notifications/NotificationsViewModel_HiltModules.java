/*
 * Registers NotificationsViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel under its fully qualified class name, and KeyModule contributes the same name to a set
 * of strings.
 */
package com.lanlatia.feature.user.ui.profile.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanlatia.feature.user.ui.profile.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lanlatia.feature.user.ui.profile.notifications.NotificationsViewModel";
    }
  }
}
