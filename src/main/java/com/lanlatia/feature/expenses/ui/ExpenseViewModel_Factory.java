/*
 * Builds ExpenseViewModel instances by combining two values given on each call, a content type and
 * expense access, with four dependencies drawn from Dagger providers: app config, the expenses
 * repository, user preferences and feature toggles. The providers are fixed at construction, and
 * each get call asks every provider again. Whether those four objects are shared between view
 * models therefore depends on how the providers are scoped. newInstance is the single place that
 * calls the constructor.
 */
package com.lanlatia.feature.expenses.ui;

import com.lanlatia.core.app.data.access.ExpenseAccess;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.ExpensesRepository;
import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import javax.inject.Provider;

public final class ExpenseViewModel_Factory {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public ExpenseViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.appConfigProvider = appConfigProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public ExpenseViewModel get(ExpenseViewModel.ContentType contentType, ExpenseAccess expenseAccess) {
    // The provider calls run in argument order, once per get. If a provider throws, construction
    // stops before any view model exists.
    return newInstance(contentType, expenseAccess, appConfigProvider.get(), expensesRepositoryProvider.get(), userPreferenceManagerProvider.get(), featureToggleProvider.get());
  }

  public static ExpenseViewModel_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new ExpenseViewModel_Factory(appConfigProvider, expensesRepositoryProvider, userPreferenceManagerProvider, featureToggleProvider);
  }

  /**
   * Takes all six values ready-made, so a caller can bypass the providers entirely.
   */
  public static ExpenseViewModel newInstance(ExpenseViewModel.ContentType contentType, ExpenseAccess expenseAccess,
      AppConfig appConfig, ExpensesRepository expensesRepository,
      UserPreferenceManager userPreferenceManager, FeatureToggle featureToggle) {
    return new ExpenseViewModel(contentType, expenseAccess, appConfig, expensesRepository, userPreferenceManager, featureToggle);
  }
}
