/*
 * Builds the navigation requests that the cards entry screen uses to reach two destinations, each
 * carrying its arguments in a Bundle under fixed string keys. The companion's factory functions
 * are the only way to create the private request classes. Each request returns a NavDirections
 * whose actionId picks the navigation action and whose arguments getter builds a fresh Bundle on
 * every read. Object arguments are stored as Parcelable when their declared class implements it,
 * otherwise as Serializable, otherwise the getter throws. Boolean flags default to false.
 */
package com.lanlatia.feature.cards.ui.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.CardsSummary
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import java.io.Serializable

/**
 * The private constructor blocks instances, so the class serves only as a holder for the companion
 * factories.
 */
class CardsEntryFragmentDirections private constructor() {
  /**
   * As a data class, two requests built with equal values are equal and share a hashCode.
   */
  private data class ActionNavigationCardsEntryToCards(
    public val mode: Mode,
    public val employeeStatus: EmployeeCardStatus,
    public val isInFirstTab: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_navigation_cards_entry_to_cards

    /**
     * The flag is written even when false, so a Bundle from this getter always holds the
     * is_in_first_tab key.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("is_in_first_tab", this.isInFirstTab)
      // The check runs on the declared Mode class, not on the runtime object, so the same branch
      // is taken on every call. The cast that follows cannot fail once the class check has passed.
      if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
        throw UnsupportedOperationException(Mode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same rule applies to employee_status: if EmployeeCardStatus implements neither
      // interface, reading arguments throws and no Bundle is returned.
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

  /**
   * This request carries four object arguments and three flags, all packed by the getter below.
   */
  private data class ActionNavigationCardsEntryToCardSummary(
    public val mode: Mode,
    public val cardUserType: LanlatiaCardUserType,
    public val summary: CardsSummary,
    public val employeeStatus: EmployeeCardStatus,
    public val isInFirstTab: Boolean = false,
    public val isActingAsTabEntryPoint: Boolean = false,
    public val shouldShowExpenseTaskBanner: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_navigation_cards_entry_to_card_summary

    /**
     * Each object argument is checked in turn, and the first type that implements neither
     * interface throws. For example, a failing CardsSummary aborts the build even though mode and
     * card_user_type were already added.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("is_in_first_tab", this.isInFirstTab)
      result.putBoolean("is_acting_as_tab_entry_point", this.isActingAsTabEntryPoint)
      if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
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
      // The banner flag is written only after all four object arguments have been stored
      // successfully.
      result.putBoolean("should_show_expense_task_banner", this.shouldShowExpenseTaskBanner)
      return result
    }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private class. Calling it with
     * only mode and employeeStatus yields isInFirstTab = false.
     */
    public fun actionNavigationCardsEntryToCards(
      mode: Mode,
      employeeStatus: EmployeeCardStatus,
      isInFirstTab: Boolean = false
    ): NavDirections = ActionNavigationCardsEntryToCards(mode, employeeStatus, isInFirstTab)

    /**
     * Calling this with just the four required values leaves all three flags false in the
     * resulting Bundle.
     */
    public fun actionNavigationCardsEntryToCardSummary(
      mode: Mode,
      cardUserType: LanlatiaCardUserType,
      summary: CardsSummary,
      employeeStatus: EmployeeCardStatus,
      isInFirstTab: Boolean = false,
      isActingAsTabEntryPoint: Boolean = false,
      shouldShowExpenseTaskBanner: Boolean = false
    ): NavDirections = ActionNavigationCardsEntryToCardSummary(mode, cardUserType, summary,
        employeeStatus, isInFirstTab, isActingAsTabEntryPoint, shouldShowExpenseTaskBanner)
  }
}
