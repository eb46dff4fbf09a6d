/*
 * Builds the NavDirections values for the expense screen's navigation actions. Callers use the
 * companion factory functions, and each one returns either a private data class or, for exit, an
 * ActionOnlyNavDirections that pairs an action resource id with its arguments. The arguments
 * Bundle is built fresh on every read of arguments, from the values the object holds. No state is
 * shared between the actions. For non-primitive arguments, the code checks the declared class at
 * run time: the value is stored as Parcelable if that class implements it, and otherwise as
 * Serializable.
 */
package com.lanlatia.feature.expenses.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.core.ui.models.DynamicDropdownViewModel
import com.lanlatia.core.ui.models.StaticDropdownViewModel
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ContentType
import java.io.Serializable

/**
 * The private constructor stops outside code from creating instances, so callers reach the actions
 * only through the companion functions.
 */
public class ExpenseFragmentDirections private constructor() {
  private data class ActionExpenseCategoryBottomSheet(
    public val dropdown: StaticDropdownViewModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_expense_category_bottom_sheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This checks the declared type, not the runtime object. If StaticDropdownViewModel
        // implements Parcelable, the value goes under key "dropdown" as a Parcelable, and
        // Serializable is the fallback. A type with neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java)) {
          result.putParcelable("dropdown", this.dropdown as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java)) {
          result.putSerializable("dropdown", this.dropdown as Serializable)
        } else {
          throw UnsupportedOperationException(StaticDropdownViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMerchantBottomSheet(
    public val dropdown: DynamicDropdownViewModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_merchant_bottom_sheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This applies the same type-based choice as the category action, but to
        // DynamicDropdownViewModel, under the same key "dropdown".
        if (Parcelable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java)) {
          result.putParcelable("dropdown", this.dropdown as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java))
            {
          result.putSerializable("dropdown", this.dropdown as Serializable)
        } else {
          throw UnsupportedOperationException(DynamicDropdownViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionExpenseFilePickerBottomSheet(
    public val expenseId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_expense_file_picker_bottom_sheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("expenseId", this.expenseId)
        return result
      }
  }

  private data class ActionExpenseNoteEditBottomSheet(
    public val expenseId: String,
    public val acknowledgementRequired: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_expense_note_edit_bottom_sheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("expenseId", this.expenseId)
        // The flag is always written, so the receiver sees false when the caller kept the default.
        result.putBoolean("acknowledgementRequired", this.acknowledgementRequired)
        return result
      }
  }

  private data class ActionExpense(
    public val contentType: ContentType,
    public val access: ExpenseAccess,
    public val alert: ExpenseFragmentResultType = ExpenseFragmentResultType.NONE,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_expense

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The three arguments are checked one at a time, in this order. The first type that lacks
        // both interfaces throws before any later keys are added.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putParcelable("contentType", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putSerializable("contentType", this.contentType as Serializable)
        } else {
          throw UnsupportedOperationException(ContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
          result.putParcelable("access", this.access as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
          result.putSerializable("access", this.access as Serializable)
        } else {
          throw UnsupportedOperationException(ExpenseAccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The alert argument defaults to NONE. A Kotlin enum class is Serializable on the JVM but
        // not Parcelable, so for ExpenseFragmentResultType the putSerializable branch is the one
        // taken.
        if (Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
          result.putParcelable("alert", this.alert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java))
            {
          result.putSerializable("alert", this.alert as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionExpenseCategoryBottomSheet(dropdown: StaticDropdownViewModel): NavDirections =
        ActionExpenseCategoryBottomSheet(dropdown)

    public fun actionMerchantBottomSheet(dropdown: DynamicDropdownViewModel): NavDirections =
        ActionMerchantBottomSheet(dropdown)

    public fun actionExpenseFilePickerBottomSheet(expenseId: String): NavDirections =
        ActionExpenseFilePickerBottomSheet(expenseId)

    /**
     * The default of false matches the data class default, so callers may pass only expenseId.
     */
    public fun actionExpenseNoteEditBottomSheet(expenseId: String,
        acknowledgementRequired: Boolean = false): NavDirections =
        ActionExpenseNoteEditBottomSheet(expenseId, acknowledgementRequired)

    /**
     * The exit action carries no arguments, so ActionOnlyNavDirections, holding just the action
     * id, is enough.
     */
    public fun actionExit(): NavDirections = ActionOnlyNavDirections(R.id.action_exit)

    /**
     * Without an alert argument the value sent is NONE; pass RECALL to send that value under key
     * "alert".
     */
    public fun actionExpense(
      contentType: ContentType,
      access: ExpenseAccess,
      alert: ExpenseFragmentResultType = ExpenseFragmentResultType.NONE,
    ): NavDirections = ActionExpense(contentType, access, alert)
  }
}
