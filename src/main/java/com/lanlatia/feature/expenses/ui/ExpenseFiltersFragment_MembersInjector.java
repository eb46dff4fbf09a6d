/*
 * Fills the injectable fields of an ExpenseFiltersFragment through Dagger's MembersInjector
 * contract. Two providers are held from construction. Each injectMembers call asks both providers
 * for a value, passes the analytics manager to the bottom-sheet base class's injector, and then
 * stores the view-model factory directly in the fragment's field.
 */
package com.lanlatia.feature.expenses.ui;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseFiltersFragment_MembersInjector implements MembersInjector<ExpenseFiltersFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExpenseFiltersViewModelFactory> viewModelFactoryProvider;

  public ExpenseFiltersFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExpenseFiltersViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseFiltersFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExpenseFiltersViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseFiltersFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseFiltersFragment instance) {
    // The analytics field belongs to the bottom-sheet superclass, so that class's own injector
    // sets it.
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExpenseFiltersFragment instance,
      ExpenseFiltersViewModelFactory viewModelFactory) {
    // Assigning the field directly requires the fragment's field to be visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
