/*
 * Builds the navigation actions that lead from the expenses list to a view screen and to a filters
 * screen. Each action turns its typed arguments into a Bundle under fixed string keys. Callers get
 * an action only through the companion factories, which return plain NavDirections and keep the
 * concrete classes private. A NavController then reads actionId and arguments when it navigates.
 * The type of each argument is checked at runtime, and the value is stored as Parcelable or
 * Serializable to match.
 */
package com.lanlatia.feature.expenses.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.ExpenseFiltersSelectionResult
import com.lanlatia.feature.expenses.ui.ExpenseFragmentResultType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel
import java.io.Serializable

/**
 * The private constructor means no instance can be made; the class only groups the factories and
 * action types.
 */
class ExpensesFragmentDirections private constructor() {
    private data class ActionExpensesListToView(
        val contentType: ExpenseViewModel.ContentType,
        val access: ExpenseAccess,
        val alert: ExpenseFragmentResultType = ExpenseFragmentResultType.NONE
    ) : NavDirections {
        override val actionId: Int = R.id.action_expenses_list_to_view

        /**
         * The getter builds a new Bundle on every read, so changes to one returned Bundle never
         * reach the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ExpenseViewModel.ContentType::class.java)) {
                    result.putParcelable(
                            "contentType",
                            this.contentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExpenseViewModel.ContentType::class.java)) {
                    result.putSerializable("contentType", this.contentType as Serializable)
                } else {
                    // This throws only when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(ExpenseViewModel.ContentType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
                    result.putParcelable("access", this.access as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
                    result.putSerializable("access", this.access as Serializable)
                } else {
                    throw UnsupportedOperationException(ExpenseAccess::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the other arguments, alert has no else branch: if its type is neither
                // Parcelable nor Serializable, the "alert" key is left out instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
                    result.putParcelable("alert", this.alert as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
                    result.putSerializable("alert", this.alert as Serializable)
                }
                return result
            }
    }

    /**
     * As a data class, two actions with equal access and result compare equal.
     */
    private data class ActionExpensesListToFilters(
        val access: ExpenseAccess,
        val result: ExpenseFiltersSelectionResult
    ) : NavDirections {
        override val actionId: Int = R.id.action_expenses_list_to_filters

        override val arguments: Bundle
            get() {
                // This local result hides the result property, so the property is reached below as
                // this.result.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
                    result.putParcelable("access", this.access as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
                    result.putSerializable("access", this.access as Serializable)
                } else {
                    throw UnsupportedOperationException(ExpenseAccess::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java)) {
                    result.putParcelable("result", this.result as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java)) {
                    result.putSerializable("result", this.result as Serializable)
                } else {
                    throw UnsupportedOperationException(ExpenseFiltersSelectionResult::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * If alert is not passed, the action carries ExpenseFragmentResultType.NONE.
         */
        fun actionExpensesListToView(
            contentType: ExpenseViewModel.ContentType,
            access: ExpenseAccess,
            alert: ExpenseFragmentResultType = ExpenseFragmentResultType.NONE
        ): NavDirections = ActionExpensesListToView(contentType, access, alert)

        /**
         * Both arguments are required here, and either one can throw when arguments is read.
         */
        fun actionExpensesListToFilters(
            access: ExpenseAccess,
            result: ExpenseFiltersSelectionResult
        ): NavDirections = ActionExpensesListToFilters(access, result)
    }
}
