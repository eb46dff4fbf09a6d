/*
 * Adapts ExpenseNoteEditViewModel_Factory to the ExpenseNoteEditViewModelFactory interface, so a
 * view model can be built from a note at runtime. The delegate supplies the remaining
 * dependencies. The static create wraps a single adapter in a Provider that hands back that same
 * object every time.
 */
package com.lanlatia.feature.expenses.ui.edit.note;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpenseNoteEditViewModelFactory_Impl implements ExpenseNoteEditViewModelFactory {
  private final ExpenseNoteEditViewModel_Factory delegateFactory;

  ExpenseNoteEditViewModelFactory_Impl(ExpenseNoteEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseNoteEditViewModel create(String note) {
    // The note goes through unchanged, and the delegate adds the repository and the string
    // provider.
    return delegateFactory.get(note);
  }

  public static Provider<ExpenseNoteEditViewModelFactory> create(
      ExpenseNoteEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseNoteEditViewModelFactory_Impl(delegateFactory));
  }
}
