/*
 * Builds ExpensesViewModel instances from an ExpenseAccess supplied by the caller, plus a
 * repository, an analytics manager and a user preference manager drawn from Dagger providers. get
 * resolves all three providers on every call and then delegates to newInstance. The access value
 * is the only input that changes from call to call.
 */
package com.lanlatia.feature.expenses.ui.list;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.access.ExpenseAccess;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.ExpensesRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpensesViewModel_Factory {
  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public ExpensesViewModel_Factory(Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  // Two calls with different ExpenseAccess values give two separate view models, each pulling its
  // dependencies from the providers again. Whether they share a repository depends on what that
  // provider returns.
  public ExpensesViewModel get(ExpenseAccess expenseAccess) {
    return newInstance(expenseAccess, expensesRepositoryProvider.get(), analyticsManagerProvider.get(), userPreferenceManagerProvider.get());
  }

  public static ExpensesViewModel_Factory create(
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new ExpensesViewModel_Factory(expensesRepositoryProvider, analyticsManagerProvider, userPreferenceManagerProvider);
  }

  // A direct constructor call for callers that already hold every dependency. It does no provider
  // lookups and no checks.
  public static ExpensesViewModel newInstance(ExpenseAccess expenseAccess,
      ExpensesRepository expensesRepository, AnalyticsManager analyticsManager,
      UserPreferenceManager userPreferenceManager) {
    return new ExpensesViewModel(expenseAccess, expensesRepository, analyticsManager, userPreferenceManager);
  }
}
