/*
 * Builds ExpenseNoteEditViewModel instances by joining a note supplied by the caller with a
 * repository and a note string provider taken from Dagger providers. get resolves both providers
 * on every call and then hands all three values to newInstance. Whether two view models share a
 * repository therefore depends only on what the providers return.
 */
package com.lanlatia.feature.expenses.ui.edit.note;

import com.lanlatia.core.app.data.repository.ExpensesRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpenseNoteEditViewModel_Factory {
  private final Provider<ExpensesRepository> repositoryProvider;

  private final Provider<ExpenseNoteStringProvider> noteStringProvider;

  public ExpenseNoteEditViewModel_Factory(Provider<ExpensesRepository> repositoryProvider,
      Provider<ExpenseNoteStringProvider> noteStringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.noteStringProvider = noteStringProvider;
  }

  // The note is not checked here, so a null or empty string reaches the view model constructor as
  // it is.
  public ExpenseNoteEditViewModel get(String note) {
    return newInstance(note, repositoryProvider.get(), noteStringProvider.get());
  }

  public static ExpenseNoteEditViewModel_Factory create(
      Provider<ExpensesRepository> repositoryProvider,
      Provider<ExpenseNoteStringProvider> noteStringProvider) {
    return new ExpenseNoteEditViewModel_Factory(repositoryProvider, noteStringProvider);
  }

  // A plain constructor call with no provider lookups. It lets a caller build a view model from
  // dependencies it already holds.
  public static ExpenseNoteEditViewModel newInstance(String note, ExpensesRepository repository,
      ExpenseNoteStringProvider noteStringProvider) {
    return new ExpenseNoteEditViewModel(note, repository, noteStringProvider);
  }
}
