/*
 * Fills the injected fields of an ExpenseNoteEditFragment from two Dagger providers. injectMembers
 * takes a value from each provider on every call. It passes the analytics manager to the base
 * bottom-sheet injector and then sets the view-model factory field directly.
 */
package com.lanlatia.feature.expenses.ui.edit.note;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseNoteEditFragment_MembersInjector implements MembersInjector<ExpenseNoteEditFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExpenseNoteEditViewModelFactory> viewModelFactoryProvider;

  public ExpenseNoteEditFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExpenseNoteEditViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseNoteEditFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExpenseNoteEditViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseNoteEditFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseNoteEditFragment instance) {
    // The inherited field is set through the base class's injector before the fragment's own
    // field, so injection runs superclass first.
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without providers. It assigns the field with
   * no null check, so a null factory is stored as it is.
   */
  public static void injectViewModelFactory(ExpenseNoteEditFragment instance,
      ExpenseNoteEditViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
