package com.lanlatia.feature.expenses.ui.edit.note

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.app.data.repository.ExpensesRepository
import com.lanlatia.core.app.data.usecase.AddExpenseNoteRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/** ViewModel responsible for adding a note to an expense. */
class ExpenseNoteEditViewModel @AssistedInject constructor(
  @Assisted val expenseId: String,
  private val repository: ExpensesRepository,
  val noteStringProvider: ExpenseNoteStringProvider
) : ViewModel() {

  /** Represents the ViewState for the expense note edit screen */
  sealed class ViewState {
    /** Initial state. */
    object Start : ViewState()

    /** Data is being created, loaded, updated or deleted */
    object Loading : ViewState()

    /** Success, an expense was successfully updated. */
    class Updated(val expense: Expense) : ViewState()

    /** Error condition */
    class Error(val error: LanlatiaException) : ViewState()
  }

  /** Represents the internal state of the [note] String */
  private sealed class NoteValidation {
    /** Valid note, state includes the trimmed note contents */
    class Valid(val contents: String) : NoteValidation()

    /** Invalid note, state should include a presentable String to use in the UI */
    class Invalid(val reason: String) : NoteValidation()
  }

  /** State handlers */
  val state: MutableLiveData<ViewState> by lazy { MutableLiveData<ViewState>(ViewState.Start) }

  /** The note entered into the UI */
  val note: MutableLiveData<String> by lazy { MutableLiveData<String>(null) }

  /** A reason why the note cannot be saved */
  val validation: MutableLiveData<String> by lazy { MutableLiveData<String>(null) }

  /**
   * Any change to the note clears the previous validation message, so an error stays only until
   * the user edits again. The initial null value also clears it.
   */
  init {
    viewModelScope.launch {
      note.asFlow()
        // Clear current validation message.
        .collect { validation.value = null }
    }
  }

  /** Initiate a save of this note. */
  fun submit(resources: Resources) {
    // Validation happens only on submit, not as the user types.
    val result = this.note.value.validatedNote(resources)
    when (result) {
      is NoteValidation.Valid -> onValidationSucceeded(result)
      is NoteValidation.Invalid -> onValidationFailed(result)
    }
  }

  /** Update the UI with validation error. */
  private fun onValidationFailed(invalid: NoteValidation.Invalid) {
    // Only the message changes. state stays as it was, so no request is made.
    validation.value = invalid.reason
  }

  /** Persist the added note. */
  private fun onValidationSucceeded(valid: NoteValidation.Valid) {
    // Loading is set synchronously before the request starts, so observers see it before Updated
    // or Error.
    state.value = ViewState.Loading
    val addNote = AddExpenseNoteRequest(expenseId, valid.contents)
    // The request is tied to viewModelScope and is cancelled if the ViewModel is cleared.
    viewModelScope.launch {
      when (val result = repository.addExpenseNote(addNote)) {
        is Result.Success -> state.value = ViewState.Updated(result.data)
        is Result.Error -> state.value = ViewState.Error(result.exception.toLanlatiaException())
      }
    }
  }

  /** Validates and returns the given string if it is valid.
   * The note is valid when it is not null and not empty after trimming. */
  private fun String?.validatedNote(resources: Resources): NoteValidation {
    // For example, "  hi  " is saved as "hi", while null, "" or "   " are invalid. The error
    // wording comes from the string provider, so it follows the notes/comments toggle.
    val trimmed = this?.trim()
    return if (trimmed.isNullOrEmpty()) {
      NoteValidation.Invalid(
        reason = resources.getString(
          noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.VALIDATION_ERROR)
        )
      )
    } else NoteValidation.Valid(trimmed)
  }
}
