/*
 * Builds the navigation requests that leave the cards list screen, each pairing a navigation
 * action id with a Bundle of arguments for the destination. Callers go through the companion
 * factories, which wrap their values in one of two private data classes. Those classes keep the
 * typed values and only write them into a Bundle when the navigation component reads arguments.
 * Each non-primitive value is stored as Parcelable or Serializable depending on its declared
 * class, and an exception is thrown if it is neither. The third action carries only an id and no
 * values.
 */
package com.lanlatia.feature.cards.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.CardsSummary
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import java.io.Serializable

/**
 * The private constructor allows no instances, so the companion factories are the only entry
 * point.
 */
class CardsSegmentedFragmentDirections private constructor() {
    /**
     * Being a data class gives equality over all seven values, so two directions built from equal
     * inputs compare equal.
     */
    private data class ActionNavigationCardsToSummary(
        val mode: Mode,
        val cardUserType: LanlatiaCardUserType,
        val summary: CardsSummary,
        val employeeStatus: EmployeeCardStatus,
        val isInFirstTab: Boolean = false,
        val isActingAsTabEntryPoint: Boolean = false,
    val shouldShowExpenseTaskBanner: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_cards_to_summary

        /**
         * The getter builds a new Bundle on every read, and its keys must match the argument names
         * the destination reads back.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("is_in_first_tab", this.isInFirstTab)
                result.putBoolean("is_acting_as_tab_entry_point", this.isActingAsTabEntryPoint)
                // The test runs on the declared class, not on the runtime value, so every call
                // takes the same branch. Parcelable is checked first, so a type implementing both
                // interfaces is written as Parcelable. An enum falls into the Serializable branch
                // because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // This is thrown only when arguments is read, not when the object is built, so
                    // an unsupported type fails at navigation time rather than at the factory
                    // call.
                    throw UnsupportedOperationException(Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
                    result.putParcelable("card_user_type", this.cardUserType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
                    result.putSerializable("card_user_type", this.cardUserType as Serializable)
                } else {
                    throw UnsupportedOperationException(LanlatiaCardUserType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CardsSummary::class.java)) {
                    result.putParcelable("summary", this.summary as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardsSummary::class.java)) {
                    result.putSerializable("summary", this.summary as Serializable)
                } else {
                    throw UnsupportedOperationException(CardsSummary::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    result.putParcelable("employee_status", this.employeeStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    result.putSerializable("employee_status", this.employeeStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Every key is distinct, so the order of the puts has no effect on the result.
                result.putBoolean("should_show_expense_task_banner", this.shouldShowExpenseTaskBanner)
                return result
            }
    }

    /**
     * This holds a narrower set of values than the summary action, with no card user type and no
     * summary.
     */
    private data class ActionNavigationCardsToCards(
        val mode: Mode,
        val employeeStatus: EmployeeCardStatus,
        val isInFirstTab: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_cards_to_cards

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The first-tab flag is written even when the caller left it at its default, so
                // the destination always finds the key. For example, omitting it stores false.
                result.putBoolean("is_in_first_tab", this.isInFirstTab)
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    result.putParcelable("employee_status", this.employeeStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    result.putSerializable("employee_status", this.employeeStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults mirror those of the data class, so a call with only the four required
         * values stores all three flags as false. For example, actionNavigationCardsToSummary(m,
         * t, s, e) yields a Bundle with is_in_first_tab, is_acting_as_tab_entry_point and
         * should_show_expense_task_banner all set to false.
         */
        fun actionNavigationCardsToSummary(
            mode: Mode,
            cardUserType: LanlatiaCardUserType,
            summary: CardsSummary,
            employeeStatus: EmployeeCardStatus,
            isInFirstTab: Boolean = false,
            isActingAsTabEntryPoint: Boolean = false,
            shouldShowExpenseTaskBanner: Boolean = false
        ): NavDirections = ActionNavigationCardsToSummary(mode, cardUserType, summary, employeeStatus,
                isInFirstTab, isActingAsTabEntryPoint, shouldShowExpenseTaskBanner)

        fun actionNavigationCardsToCards(
      mode: Mode,
      employeeStatus: EmployeeCardStatus,
      isInFirstTab: Boolean = false,
  ): NavDirections = ActionNavigationCardsToCards(mode, employeeStatus, isInFirstTab)

        /**
         * ActionOnlyNavDirections carries just the action id with an empty Bundle, so this
         * destination receives no values from here.
         */
        fun actionNavigationExpenseTaskBannerToExpenseTaskList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_expense_task_banner_to_expense_task_list)
    }
}
