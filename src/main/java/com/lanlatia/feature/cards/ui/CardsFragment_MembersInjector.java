/*
 * Fills the injected fields of a CardsFragment from six providers. For each field, injectMembers
 * takes a value from its provider and hands it to the setter of the class that declares that
 * field. It sets the base fragment's analytics field first, then three fields of the cards base
 * fragment, then this fragment's own view model factory and app config. The static setters write
 * package-visible fields directly, so they can also be called alone, for example to set one
 * dependency in a test.
 */
package com.lanlatia.feature.cards.ui;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;
import com.lanlatia.core.ui.StandardMenuProvider;
import com.lanlatia.feature.cards.ui.base.CardsBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<StandardMenuProvider> menuProvider;

  private final Provider<CardsViewModelFactory> viewModelAssistedFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public CardsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<StandardMenuProvider> menuProvider,
      Provider<CardsViewModelFactory> viewModelAssistedFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.menuProvider = menuProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static entry point that matches the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CardsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<StandardMenuProvider> menuProvider,
      Provider<CardsViewModelFactory> viewModelAssistedFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new CardsFragment_MembersInjector(analyticsManagerProvider, deepLinkManagerProvider, userPreferenceManagerProvider, menuProvider, viewModelAssistedFactoryProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    // Providers are queried here, when a fragment is injected, not when the injector is built, so
    // every injection asks them again; a provider that throws leaves the fields before it set and
    // the ones after it unset.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CardsBaseFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    CardsBaseFragment_MembersInjector.injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    CardsBaseFragment_MembersInjector.injectMenuProvider(instance, menuProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectViewModelAssistedFactory(CardsFragment instance,
      CardsViewModelFactory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectAppConfig(CardsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
