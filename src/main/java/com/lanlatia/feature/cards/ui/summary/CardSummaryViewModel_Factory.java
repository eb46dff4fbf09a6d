/*
 * Builds CardSummaryViewModel instances from four runtime arguments plus seven services taken from
 * Dagger providers. get resolves every provider once per call and passes all eleven values to
 * newInstance, runtime arguments first and then services. The constructor and create only store
 * providers, so service lookup waits until get runs. Callers that already hold the services can
 * use newInstance to skip the providers.
 */
package com.lanlatia.feature.cards.ui.summary;

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType;
import com.lanlatia.core.app.data.manager.CardReissuanceAlertManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.OrdersRepository;
import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.app.data.repository.config.CardsAvailability;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;
import com.lanlatia.feature.cards.ui.CardsLoaderManager;
import com.lanlatia.feature.cards.ui.CardsSummary;
import com.lanlatia.feature.cards.ui.EmployeeCardStatus;
import com.lanlatia.feature.cards.ui.util.ProvisioningManager;

import javax.inject.Provider;

/**
 * Does not implement Provider, since get needs four call-time arguments;
 * CardSummaryViewModelFactory_Impl exposes it through the assisted-factory interface.
 */
public final class CardSummaryViewModel_Factory {
  /**
   * Each field below is a Provider, so a service is obtained again at every get, and the binding's
   * scope decides whether that is a new object.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CardsLoaderManager> cardsLoaderManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<ProvisioningManager> provisioningManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<CardReissuanceAlertManager> reissuanceAlertManagerProvider;

  public CardSummaryViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<CardsLoaderManager> cardsLoaderManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<ProvisioningManager> provisioningManagerProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<CardReissuanceAlertManager> reissuanceAlertManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.cardsLoaderManagerProvider = cardsLoaderManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.provisioningManagerProvider = provisioningManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.reissuanceAlertManagerProvider = reissuanceAlertManagerProvider;
  }

  /**
   * Takes onboardingMode before userType, the reverse of CardSummaryViewModelFactory.create. Each
   * call fetches values from all seven providers, so every view model built through an unscoped
   * binding gets its own service instances.
   */
  public CardSummaryViewModel get(CardsAvailability.Mode onboardingMode, LanlatiaCardUserType userType,
      CardsSummary cardsSummary, EmployeeCardStatus employeeCardStatus) {
    return newInstance(onboardingMode, userType, cardsSummary, employeeCardStatus, appConfigProvider.get(), cardsLoaderManagerProvider.get(), ordersRepositoryProvider.get(), userPreferenceManagerProvider.get(), provisioningManagerProvider.get(), featureToggleProvider.get(), reissuanceAlertManagerProvider.get());
  }

  public static CardSummaryViewModel_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<CardsLoaderManager> cardsLoaderManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<ProvisioningManager> provisioningManagerProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<CardReissuanceAlertManager> reissuanceAlertManagerProvider) {
    return new CardSummaryViewModel_Factory(appConfigProvider, cardsLoaderManagerProvider, ordersRepositoryProvider, userPreferenceManagerProvider, provisioningManagerProvider, featureToggleProvider, reissuanceAlertManagerProvider);
  }

  /**
   * Calls the CardSummaryViewModel constructor directly with no provider lookup, so any argument,
   * null included, reaches the constructor unchanged.
   */
  public static CardSummaryViewModel newInstance(CardsAvailability.Mode onboardingMode,
      LanlatiaCardUserType userType, CardsSummary cardsSummary, EmployeeCardStatus employeeCardStatus,
      AppConfig appConfig, CardsLoaderManager cardsLoaderManager,
      OrdersRepository ordersRepository, UserPreferenceManager userPreferenceManager,
      ProvisioningManager provisioningManager, FeatureToggle featureToggle,
      CardReissuanceAlertManager reissuanceAlertManager) {
    return new CardSummaryViewModel(onboardingMode, userType, cardsSummary, employeeCardStatus, appConfig, cardsLoaderManager, ordersRepository, userPreferenceManager, provisioningManager, featureToggle, reissuanceAlertManager);
  }
}
