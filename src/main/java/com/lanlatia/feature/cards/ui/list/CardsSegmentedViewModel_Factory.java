/*
 * Builds CardsSegmentedViewModel instances by combining three arguments known only at the call
 * site with three dependencies drawn from providers. get draws the dependencies and then delegates
 * to newInstance, which calls the constructor. newInstance can also be used directly when every
 * dependency is already in hand.
 */
package com.lanlatia.feature.cards.ui.list;

import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.app.data.repository.config.CardsAvailability;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;
import com.lanlatia.feature.cards.ui.CardsLoaderManager;
import com.lanlatia.feature.cards.ui.EmployeeCardStatus;
import com.lanlatia.feature.cards.ui.PreloadedCards;

import javax.inject.Provider;

public final class CardsSegmentedViewModel_Factory {
  private final Provider<CardsLoaderManager> cardsLoaderManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public CardsSegmentedViewModel_Factory(Provider<CardsLoaderManager> cardsLoaderManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<FeatureToggle> featureToggleProvider) {
    // The providers are only stored here; nothing is resolved until get is called.
    this.cardsLoaderManagerProvider = cardsLoaderManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public CardsSegmentedViewModel get(CardsAvailability.Mode mode, PreloadedCards preloadedCards,
      EmployeeCardStatus employeeCardStatus) {
    // Each get call asks every provider afresh, so two view models share a loader manager, config
    // or toggle only if that provider returns the same object.
    return newInstance(mode, preloadedCards, employeeCardStatus, cardsLoaderManagerProvider.get(), appConfigProvider.get(), featureToggleProvider.get());
  }

  public static CardsSegmentedViewModel_Factory create(
      Provider<CardsLoaderManager> cardsLoaderManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new CardsSegmentedViewModel_Factory(cardsLoaderManagerProvider, appConfigProvider, featureToggleProvider);
  }

  /**
   * The parameter order mirrors the CardsSegmentedViewModel constructor: mode, preloaded cards and
   * employee card status come first, then the loader manager, app config and feature toggle.
   */
  public static CardsSegmentedViewModel newInstance(CardsAvailability.Mode mode, PreloadedCards preloadedCards,
      EmployeeCardStatus employeeCardStatus, CardsLoaderManager cardsLoaderManager,
      AppConfig appConfig, FeatureToggle featureToggle) {
    return new CardsSegmentedViewModel(mode, preloadedCards, employeeCardStatus, cardsLoaderManager, appConfig, featureToggle);
  }
}
