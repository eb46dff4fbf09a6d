/*
 * Fills the injectable fields of an ExpenseDropdownFragment through Dagger's MembersInjector
 * contract. The two providers are kept from construction, and every injectMembers call reads both.
 * The analytics manager goes through the bottom-sheet base class's injector, and the
 * ExpenseDropdownViewModelFactory is written straight into the fragment's non-private field.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseDropdownFragment_MembersInjector implements MembersInjector<ExpenseDropdownFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExpenseDropdownViewModelFactory> viewModelFactoryProvider;

  public ExpenseDropdownFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExpenseDropdownViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseDropdownFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExpenseDropdownViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseDropdownFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseDropdownFragment instance) {
    // The base-class field is written first. If the second provider throws, the analytics field is
    // already set but the view-model factory is not.
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExpenseDropdownFragment instance,
      ExpenseDropdownViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
