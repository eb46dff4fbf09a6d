/*
 * Fills the injectable fields of a NotificationChannelSelectionFragment from three providers.
 * injectMembers takes one value from each provider. The analytics manager goes through the base
 * bottom-sheet injector, and the view-model factory and app config go through the static helpers
 * here, which assign the fragment's fields directly. Those fragment fields therefore have to be
 * accessible from this package.
 */
package com.lanlatia.feature.user.ui.profile.notifications;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationChannelSelectionFragment_MembersInjector implements MembersInjector<NotificationChannelSelectionFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationChannelSelectionViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NotificationChannelSelectionFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationChannelSelectionViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<NotificationChannelSelectionFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationChannelSelectionViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NotificationChannelSelectionFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(NotificationChannelSelectionFragment instance) {
    // The analytics field belongs to the base class, so it is injected through that class's own
    // injector rather than by a field write here.
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Static so that a single field can be set without building the whole injector. The value is
   * written as given, with no null check.
   */
  public static void injectViewModelFactory(NotificationChannelSelectionFragment instance,
      NotificationChannelSelectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppConfig(NotificationChannelSelectionFragment instance,
      AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
