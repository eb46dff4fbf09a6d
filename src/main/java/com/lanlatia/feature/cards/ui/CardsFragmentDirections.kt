/*
 * Builds the navigation requests for two actions that leave the cards screen, one to a summary
 * destination and one to a list destination. Callers use only the companion factory functions,
 * which copy their arguments into private data classes and return them typed as NavDirections. The
 * navigation controller then reads actionId and arguments from that object. Each arguments read
 * builds a fresh Bundle under fixed snake_case keys, picking putParcelable or putSerializable per
 * object field after checking its declared class.
 */
package com.lanlatia.feature.cards.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.feature.cards.R
import java.io.Serializable

/**
 * The private constructor means no instance can exist, so the class only groups the companion
 * factories.
 */
class CardsFragmentDirections private constructor() {

    /**
     * Being a data class gives value equality, so two summary directions built with the same
     * arguments compare equal.
     */
    private data class ActionNavigationCardsToSummary(
        val mode: CardsAvailability.Mode,
        val cardUserType: LanlatiaCardUserType,
        val summary: CardsSummary,
        val employeeStatus: EmployeeCardStatus,
        val isInFirstTab: Boolean = false,
        val isActingAsTabEntryPoint: Boolean = false,
        val shouldShowExpenseTaskBanner: Boolean = false
    ) : NavDirections {
        /**
         * The resource id of the action that the navigation graph resolves to a destination.
         */
        override val actionId = R.id.action_navigation_cards_to_summary

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read; all fields are val, so repeated reads give
                // equal contents.
                val result = Bundle()
                // The receiving destination must read these exact key strings, or it will not find
                // the values.
                result.putBoolean("is_in_first_tab", this.isInFirstTab)
                result.putBoolean("is_acting_as_tab_entry_point", this.isActingAsTabEntryPoint)
                // The check uses the declared class, not the runtime object, and Parcelable wins
                // when a type implements both. For example, an enum Mode that does not implement
                // Parcelable fails this test and takes the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // This throws when arguments is read, not when the directions object is built,
                    // so a bad type fails only at navigation time.
                    throw UnsupportedOperationException(CardsAvailability.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Same Parcelable-then-Serializable choice as for mode, stored under
                // card_user_type.
                if (Parcelable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
                    result.putParcelable("card_user_type", this.cardUserType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
                    result.putSerializable("card_user_type", this.cardUserType as Serializable)
                } else {
                    throw UnsupportedOperationException(LanlatiaCardUserType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Same choice for summary; the branch taken depends only on how CardsSummary is
                // declared.
                if (Parcelable::class.java.isAssignableFrom(CardsSummary::class.java)) {
                    result.putParcelable("summary", this.summary as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardsSummary::class.java)) {
                    result.putSerializable("summary", this.summary as Serializable)
                } else {
                    throw UnsupportedOperationException(CardsSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Same choice for employee_status, shared with the list action under the same key.
                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    result.putParcelable("employee_status", this.employeeStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    result.putSerializable("employee_status", this.employeeStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Put order does not matter, since the Bundle is looked up by key.
                result.putBoolean("should_show_expense_task_banner", this.shouldShowExpenseTaskBanner)
                return result
            }
    }

    /**
     * Unlike the summary action, isInFirstTab has no default here, and there is no card user type
     * or tab entry point flag.
     */
    private data class ActionNavigationCardsToList(
        val isInFirstTab: Boolean,
        val mode: CardsAvailability.Mode,
        val preloadedCards: PreloadedCards,
        val employeeStatus: EmployeeCardStatus,
        val shouldShowExpenseTaskBanner: Boolean = false
    ) : NavDirections {
        /**
         * Resolves to the list destination through the navigation graph.
         */
        override val actionId = R.id.action_navigation_cards_to_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written, so the receiver sees an explicit false rather than a
                // missing key.
                result.putBoolean("is_in_first_tab", this.isInFirstTab)
                if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(CardsAvailability.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // preloaded_cards follows the same declared-class check as the other object
                // arguments.
                if (Parcelable::class.java.isAssignableFrom(PreloadedCards::class.java)) {
                    result.putParcelable("preloaded_cards", this.preloadedCards as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PreloadedCards::class.java)) {
                    result.putSerializable("preloaded_cards", this.preloadedCards as Serializable)
                } else {
                    throw UnsupportedOperationException(PreloadedCards::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    result.putParcelable("employee_status", this.employeeStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    result.putSerializable("employee_status", this.employeeStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The banner flag defaults to false when the caller omits it.
                result.putBoolean("should_show_expense_task_banner", this.shouldShowExpenseTaskBanner)
                return result
            }
    }

    /**
     * The return type NavDirections hides the private classes, so these functions are the only way
     * to build the actions.
     */
    companion object {

        /**
         * Arguments are passed on by position, so two adjacent booleans such as isInFirstTab and
         * isActingAsTabEntryPoint could be swapped in the call and it would still compile.
         */
        fun actionNavigationCardsToSummary(
            mode: CardsAvailability.Mode,
            cardUserType: LanlatiaCardUserType,
            summary: CardsSummary,
            employeeStatus: EmployeeCardStatus,
            isInFirstTab: Boolean = false,
            isActingAsTabEntryPoint: Boolean = false,
            shouldShowExpenseTaskBanner: Boolean = false
        ): NavDirections = ActionNavigationCardsToSummary(mode, cardUserType, summary, employeeStatus, isInFirstTab, isActingAsTabEntryPoint, shouldShowExpenseTaskBanner)

        /**
         * Passes its arguments through by position in the same order the constructor declares
         * them.
         */
        fun actionNavigationCardsToList(
            isInFirstTab: Boolean,
            mode: CardsAvailability.Mode,
            preloadedCards: PreloadedCards,
            employeeStatus: EmployeeCardStatus,
            shouldShowExpenseTaskBanner: Boolean = false
        ): NavDirections = ActionNavigationCardsToList(isInFirstTab, mode, preloadedCards, employeeStatus, shouldShowExpenseTaskBanner)
    }
}
