/*
 * Fills a CardsSegmentedFragment's dependency fields from five providers held since construction.
 * Callers build it through create or the constructor, then call injectMembers once per fragment
 * instance. That call pulls one value from each provider and writes it into the fragment. The
 * analytics manager goes through the base fragment's injector, and the other four go through the
 * static inject methods below, each of which can also be called on its own.
 */
package com.lanlatia.feature.cards.ui.list;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;
import com.lanlatia.core.ui.StandardMenuProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsSegmentedFragment_MembersInjector implements MembersInjector<CardsSegmentedFragment> {
  /**
   * Its value is handed to BaseFragment_MembersInjector rather than written by this class, since
   * the field belongs to the base fragment.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the factory itself, not a view model; the mode, preloaded cards and employee card
   * status are passed later to that factory's create.
   */
  private final Provider<CardsSegmentedViewModelFactory> viewModelAssistedFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<StandardMenuProvider> menuProvider;

  public CardsSegmentedFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CardsSegmentedViewModelFactory> viewModelAssistedFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<StandardMenuProvider> menuProvider) {
    // The providers are only stored here, so no dependency is resolved until injectMembers runs.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.menuProvider = menuProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CardsSegmentedFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CardsSegmentedViewModelFactory> viewModelAssistedFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<StandardMenuProvider> menuProvider) {
    return new CardsSegmentedFragment_MembersInjector(analyticsManagerProvider, viewModelAssistedFactoryProvider, appConfigProvider, deepLinkManagerProvider, menuProvider);
  }

  @Override
  public void injectMembers(CardsSegmentedFragment instance) {
    // The inherited base field is filled first, then the fragment's four own fields. Each
    // provider's get is called exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectMenuProvider(instance, menuProvider.get());
  }

  /**
   * This direct field write compiles only while the target field in CardsSegmentedFragment stays
   * non-private. Like the setters below, it can set a single field by hand without any provider.
   */
  public static void injectViewModelAssistedFactory(CardsSegmentedFragment instance,
      CardsSegmentedViewModelFactory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectAppConfig(CardsSegmentedFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectDeepLinkManager(CardsSegmentedFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * The field is named menuProvider but holds a StandardMenuProvider, not a javax.inject Provider.
   */
  public static void injectMenuProvider(CardsSegmentedFragment instance,
      StandardMenuProvider menuProvider) {
    instance.menuProvider = menuProvider;
  }
}
