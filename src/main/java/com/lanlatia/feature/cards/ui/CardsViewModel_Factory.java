/*
 * Builds CardsViewModel instances from two values known only at the call site plus three injected
 * dependencies. It implements no no-argument factory interface because get needs mode and
 * employeeCardStatus; CardsViewModelFactory_Impl supplies those and calls get.
 */
package com.lanlatia.feature.cards.ui;

import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.app.data.repository.config.CardsAvailability;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import javax.inject.Provider;

public final class CardsViewModel_Factory {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CardsLoaderManager> cardsLoaderManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public CardsViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<CardsLoaderManager> cardsLoaderManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.appConfigProvider = appConfigProvider;
    this.cardsLoaderManagerProvider = cardsLoaderManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Each call invokes get on all three providers and returns a new view model, passing the
   * caller's two arguments through as given.
   */
  public CardsViewModel get(CardsAvailability.Mode mode, EmployeeCardStatus employeeCardStatus) {
    return newInstance(mode, employeeCardStatus, appConfigProvider.get(), cardsLoaderManagerProvider.get(), featureToggleProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<CardsLoaderManager> cardsLoaderManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new CardsViewModel_Factory(appConfigProvider, cardsLoaderManagerProvider, featureToggleProvider);
  }

  /**
   * The argument order matches the CardsViewModel constructor: the two runtime values first, then
   * app config, loader manager and feature toggle.
   */
  public static CardsViewModel newInstance(CardsAvailability.Mode mode,
      EmployeeCardStatus employeeCardStatus, AppConfig appConfig,
      CardsLoaderManager cardsLoaderManager, FeatureToggle featureToggle) {
    return new CardsViewModel(mode, employeeCardStatus, appConfig, cardsLoaderManager, featureToggle);
  }
}
