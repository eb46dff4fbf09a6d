/*
 * Builds the navigation actions that lead away from the main bottom-navigation screen, each as a
 * NavDirections value that a NavController can follow. Actions without arguments wrap just an
 * action id in ActionOnlyNavDirections. Actions with arguments return private data classes that
 * hold typed values and pack them into a Bundle under fixed string keys each time arguments is
 * read. The splash action from the app-wide graph is re-exposed here by delegation.
 */
package com.lanlatia.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.feature.cards.ui.entry.CardsDestination
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ContentType
import com.lanlatia.feature.expenses.ui.list.ExpensesLayoutOptions
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach every action through the companion
 * functions.
 */
class MainBottomNavigationFragmentDirections private constructor() {
  companion object {
    fun actionNavigationMainNavigationToAuthenticationPrompt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_main_navigation_to_authentication_prompt)

    fun actionNavigationMainNavigationToCardsInterstitial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_main_navigation_to_cards_interstitial)

    fun actionNavigationMainNavigationToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_main_navigation_to_profile)

    fun actionNavigationMainNavigationToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_main_navigation_to_splash)

    /**
     * When layoutOptions is left at its default of null, the null still goes into the Bundle under
     * "layoutOptions", provided ExpensesLayoutOptions is Parcelable or Serializable.
     */
    fun actionNavigationMainNavigationToExpensesListOnly(isInFirstTab: Boolean, access: ExpenseAccess, layoutOptions: ExpensesLayoutOptions? = null): NavDirections = ActionNavigationMainNavigationToExpensesListOnly(isInFirstTab,
    access, layoutOptions)

    fun actionNavigationMainNavigationToExpense(contentType: ContentType, access: ExpenseAccess): NavDirections = ActionNavigationMainNavigationToExpense(contentType,
        access)

    fun actionNavigationMainNavigationToCardsSummary(destination: CardsDestination): NavDirections = ActionNavigationMainNavigationToCardsSummary(destination)

    fun actionNavigationMainNavigationToCreateTransfers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_main_navigation_to_create_transfers)

    /**
     * This delegates to the app-wide graph's global action, so callers here get the same action id
     * and arguments as callers of that graph.
     */
    fun actionGlobalNavigateToSplash(): NavDirections = AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }

  /**
   * Holds the three arguments for the expenses-list action, and equality covers all of them.
   */
  private data class ActionNavigationMainNavigationToExpensesListOnly(
    val isInFirstTab: Boolean,
    val access: ExpenseAccess,
    val layoutOptions: ExpensesLayoutOptions? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_main_navigation_to_expenses_list_only

    /**
     * Each read builds a new Bundle, so changes made to a returned Bundle are never seen by later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_in_first_tab", this.isInFirstTab)
        // The test checks the declared class, not the runtime object, so one branch is fixed for
        // the type. Parcelable is tried before Serializable. If the type is neither, the exception
        // is thrown when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
          result.putParcelable("access", this.access as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
          result.putSerializable("access", this.access as Serializable)
        } else {
          throw UnsupportedOperationException(ExpenseAccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This has no else branch, unlike access. If ExpensesLayoutOptions implements neither
        // interface, the "layoutOptions" key is left out with no error. The nullable casts let a
        // null value be stored.
        if (Parcelable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java)) {
          result.putParcelable("layoutOptions", this.layoutOptions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java)) {
          result.putSerializable("layoutOptions", this.layoutOptions as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigationMainNavigationToExpensesListOnly) return false
      if (this.isInFirstTab != other.isInFirstTab) return false
      if (this.access != other.access) return false
      if (this.layoutOptions != other.layoutOptions) return false
      return true
    }

    /**
     * The hash follows the fields that equals compares. For example, with isInFirstTab true, an
     * access hash of 5 and null layoutOptions: the start is 1, then 31*1+5=36, then 31*36+0=1116.
     */
    override fun hashCode(): Int {
      var result = if (isInFirstTab) 1 else 0
      result = 31 * result + access.hashCode()
      result = 31 * result + (layoutOptions?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionNavigationMainNavigationToExpensesListOnly(isInFirstTab=${this.isInFirstTab}, access=${this.access}, layoutOptions=${this.layoutOptions})"
  }

  /**
   * Both arguments are required and non-null, so arguments always writes both keys or throws.
   */
  private data class ActionNavigationMainNavigationToExpense(
    val contentType: ContentType,
    val access: ExpenseAccess
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_main_navigation_to_expense

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "contentType" and "access" must match the argument names the destination reads.
        // Renaming either one breaks retrieval there.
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
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigationMainNavigationToExpense) return false
      if (this.contentType != other.contentType) return false
      if (this.access != other.access) return false
      return true
    }

    /**
     * For example, a contentType hash of 2 and an access hash of 3 give 31*2+3=65.
     */
    override fun hashCode(): Int {
      var result = contentType.hashCode()
      result = 31 * result + access.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionNavigationMainNavigationToExpense(contentType=${this.contentType}, access=${this.access})"
  }

  /**
   * Carries one required argument. Reading arguments throws if CardsDestination is neither
   * Parcelable nor Serializable.
   */
  private data class ActionNavigationMainNavigationToCardsSummary(
    val destination: CardsDestination
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_main_navigation_to_cards_summary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CardsDestination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsDestination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        } else {
          throw UnsupportedOperationException(CardsDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigationMainNavigationToCardsSummary) return false
      if (this.destination != other.destination) return false
      return true
    }

    /**
     * This uses the destination's hash directly, which stays consistent with equals because equals
     * compares only destination.
     */
    override fun hashCode(): Int = destination.hashCode()

    override fun toString(): String =
        "ActionNavigationMainNavigationToCardsSummary(destination=${this.destination})"
  }
}
