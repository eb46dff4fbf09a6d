/*
 * Injects the cards entry fragment's six fields: four it inherits and two of its own.
 * injectMembers takes one value from each provider on every call. It sets the analytics manager
 * through the base fragment's injector, and the deep-link, preference and menu fields through the
 * cards base fragment's static helpers. It then sets the app config and the view-model factory
 * directly. The view-model factory lets the fragment build its view model later, from a
 * CardsDestination that is known only at runtime.
 */
package com.lanlatia.feature.cards.ui.entry;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.ui.StandardMenuProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsEntryFragment_MembersInjector implements MembersInjector<CardsEntryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<StandardMenuProvider> menuProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * CardsEntryViewModelFactory_Impl.create returns a provider of this type, wrapping
   * CardsEntryViewModel_Factory so that the destination can be passed when the view model is
   * created.
   */
  private final Provider<CardsEntryViewModelFactory> viewModelAssistedFactoryProvider;

  public CardsEntryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<StandardMenuProvider> menuProvider, Provider<AppConfig> appConfigProvider,
      Provider<CardsEntryViewModelFactory> viewModelAssistedFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.menuProvider = menuProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<CardsEntryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<StandardMenuProvider> menuProvider, Provider<AppConfig> appConfigProvider,
      Provider<CardsEntryViewModelFactory> viewModelAssistedFactoryProvider) {
    return new CardsEntryFragment_MembersInjector(analyticsManagerProvider, deepLinkManagerProvider, userPreferenceManagerProvider, menuProvider, appConfigProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(CardsEntryFragment instance) {
    // Order runs from superclass fields to subclass fields: base analytics first, then the cards
    // base fields, then this fragment's own.
    com.lanlatia.core.ui.BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The cards base injector's static helpers are reused here, so the way the inherited fields
    // are set is defined in one place.
    com.lanlatia.feature.cards.ui.base.CardsBaseFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    com.lanlatia.feature.cards.ui.base.CardsBaseFragment_MembersInjector.injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    com.lanlatia.feature.cards.ui.base.CardsBaseFragment_MembersInjector.injectMenuProvider(instance, menuProvider.get());
    // Fields declared on the entry fragment itself are assigned only after all inherited fields
    // have been set.
    injectAppConfig(instance, appConfigProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectAppConfig(CardsEntryFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectViewModelAssistedFactory(CardsEntryFragment instance,
      CardsEntryViewModelFactory viewModelAssistedFactory) {
    // This injector is in the same package as the fragment, so the field only needs package-level
    // access.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
