/*
 * Dagger assisted factory that builds the note view model from an expense id known only at
 * runtime. provideFactory wraps it as a ViewModelProvider.Factory.
 */
package com.lanlatia.feature.expenses.ui.edit.note

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.AssistedFactory

/** Instantiates and injects arguments into ExpenseNoteEditViewModels */
@AssistedFactory
interface ExpenseNoteEditViewModelFactory {
  fun create(expenseId: String): ExpenseNoteEditViewModel

  companion object {
    fun provideFactory(
      assistedFactory: ExpenseNoteEditViewModelFactory,
      expenseId: String
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so every request returns the same note view model cast to T.
        return assistedFactory.create(expenseId) as T
      }
    }
  }
}
