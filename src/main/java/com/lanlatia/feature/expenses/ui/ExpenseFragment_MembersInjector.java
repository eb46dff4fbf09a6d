/*
 * Fills the injectable fields of an ExpenseFragment through Dagger's MembersInjector contract.
 * Each injectMembers call pulls values from both stored providers. It passes the analytics manager
 * to the full-screen fragment base class's injector and writes the ExpenseViewModelFactory into
 * the fragment's package-visible field.
 */
package com.lanlatia.feature.expenses.ui;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseFragment_MembersInjector implements MembersInjector<ExpenseFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExpenseViewModelFactory> viewModelFactoryProvider;

  public ExpenseFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExpenseViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExpenseViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseFragment instance) {
    // The analytics field lives on BaseFragment, so BaseFragment's injector sets it rather than
    // this class.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because this method is static, it can set this one field without building an injector.
   */
  public static void injectViewModelFactory(ExpenseFragment instance,
      ExpenseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
