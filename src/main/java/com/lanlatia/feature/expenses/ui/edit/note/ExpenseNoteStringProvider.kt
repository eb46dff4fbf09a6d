/*
 * Maps each LabelType to a string resource id, choosing between the comment wording and the note
 * wording. A feature toggle decides which wording is used. Callers pass the returned id to
 * Resources.getString, as the view model does when it builds its empty-note message.
 */
package com.lanlatia.feature.expenses.ui.edit.note

import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.feature.expenses.R
import javax.inject.Inject

/** Provides string resource IDs for the behaviour of notes (or comments, when the feature toggle is enabled) */
class ExpenseNoteStringProvider @Inject constructor(
  featureToggle: FeatureToggle,
) {
  /**
   * The toggle is read once when the provider is built, so a later change to it does not reach an
   * existing instance.
   */
  private val shouldLabelNotesAsComments = featureToggle.isExpenseDescriptionEnabled

  /** The user-facing label type requested when labelling notes or comments. */
  enum class LabelType {
    TITLE,
    BUTTON_TITLE,
    BUTTON_SHORT_TITLE,
    PROMPT,
    /**
     * VALIDATION and VALIDATION_ERROR resolve to different resources, and only VALIDATION_ERROR is
     * the message shown for an empty note.
     */
    VALIDATION,
    VALIDATION_ERROR,
    SAVE_ERROR,
  }

  /** Returns the appropriate label resource ID for the given [LabelType]. */
  fun textResource(labelType: LabelType): Int = when (labelType) {
    // Each branch returns the comment resource when the toggle is on and the note resource
    // otherwise. For example, VALIDATION_ERROR with the toggle on gives
    // action_feedback_expense_add_comment_empty.
    LabelType.TITLE -> if (shouldLabelNotesAsComments) {
      R.string.expense_detail_expense_comments_title
    } else {
      R.string.expense_detail_expense_notes_title
    }
    LabelType.BUTTON_TITLE -> if (shouldLabelNotesAsComments) {
      R.string.expense_detail_comments_add
    } else {
      R.string.expense_detail_notes_add
    }
    LabelType.BUTTON_SHORT_TITLE -> if (shouldLabelNotesAsComments) {
      R.string.action_add_comment
    } else {
      R.string.action_add_note
    }
    LabelType.PROMPT -> if (shouldLabelNotesAsComments) {
      R.string.expense_comment_acknowledgement_title
    } else {
      R.string.expense_note_acknowledgement_title
    }
    LabelType.VALIDATION -> if (shouldLabelNotesAsComments) {
      R.string.expense_validation_comments
    } else {
      R.string.expense_validation_notes
    }
    LabelType.VALIDATION_ERROR -> if (shouldLabelNotesAsComments) {
      R.string.action_feedback_expense_add_comment_empty
    } else {
      R.string.action_feedback_expense_add_note_empty
    }
    LabelType.SAVE_ERROR -> if (shouldLabelNotesAsComments) {
      R.string.expense_alert_add_comment_failed
    } else {
      R.string.expense_alert_add_note_failed
    }
  }
}
