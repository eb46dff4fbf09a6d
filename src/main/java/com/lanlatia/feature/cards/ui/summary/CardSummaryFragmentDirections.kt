/*
 * Builds the navigation requests that leave the card summary screen, each pairing a navigation
 * action id with a Bundle of arguments. Callers reach them only through the companion factory
 * functions, which return the NavDirections interface and keep the concrete data classes private.
 * Each arguments getter builds a new Bundle on every read, using fixed string keys. Object
 * arguments are checked at run time for Parcelable, then Serializable, and an exception is thrown
 * when the type is neither. That failure therefore surfaces when arguments is read, not when the
 * direction is created.
 */
package com.lanlatia.feature.cards.ui.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.ui.auth.ReauthenticationPromptIntent
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.shared.manage.ManageCardItemViewModel
import com.lanlatia.feature.cards.ui.summary.limits.LimitDetailViewModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so only the companion's factory
 * functions are usable.
 */
class CardSummaryFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal order items compare equal and share a hash code.
   */
  private data class ActionCardSummaryToOrderDetails(
    val orderItem: OrderItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_card_summary_to_order_details

    override val arguments: Bundle
      /**
       * Suppresses the CAST_NEVER_SUCCEEDS check for the casts below, because the isAssignableFrom
       * test just before each cast decides which cast runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable under "orderItem".
        if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java)) {
          result.putParcelable("orderItem", this.orderItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
          result.putSerializable("orderItem", this.orderItem as Serializable)
        } else {
          // Reached only when OrderItem implements neither interface, so no Bundle is returned and
          // the caller gets the exception.
          throw UnsupportedOperationException(OrderItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationCardSummaryToCardDetailsDialog(
    val cardId: String,
    val showPhysicalCardAlert: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_card_summary_to_card_details_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This "card_id" key is the same one the view-PIN action uses, so both destinations
        // receive the card id under one name.
        result.putString("card_id", this.cardId)
        result.putBoolean("show_physical_card_alert", this.showPhysicalCardAlert)
        return result
      }
  }

  private data class ActionNavigationCardSummaryToManageCardDialog(
    val card: ManageCardItemViewModel,
    val hasOwnerPermissions: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_card_summary_to_manage_card_dialog

    override val arguments: Bundle
      /**
       * Same guarded-cast pattern as the order details action, applied here to the manage-card
       * view model.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java)) {
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(ManageCardItemViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is added only after the card branch succeeds; if that branch throws, the Bundle
        // never gets this boolean.
        result.putBoolean("has_owner_permissions", this.hasOwnerPermissions)
        return result
      }
  }

  private data class ActionNavigationCardSummaryToLimitsDialog(
    val detail: LimitDetailViewModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_card_summary_to_limits_dialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Chooses putParcelable or putSerializable for "detail" from LimitDetailViewModel's class
        // alone, not from the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(LimitDetailViewModel::class.java)) {
          result.putParcelable("detail", this.detail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LimitDetailViewModel::class.java)) {
          result.putSerializable("detail", this.detail as Serializable)
        } else {
          throw UnsupportedOperationException(LimitDetailViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationCardSummaryToViewPinDialog(
    val cardId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_card_summary_to_view_pin_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The only argument is the card id string; a null-free String is required by the
        // constructor.
        result.putString("card_id", this.cardId)
        return result
      }
  }

  private data class ActionNavigationCardSummaryToReauthenticationDialog(
    val intent: ReauthenticationPromptIntent
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_card_summary_to_reauthentication_dialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The reauthentication intent goes through the same Parcelable-then-Serializable test,
        // stored under "intent".
        if (Parcelable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
          result.putParcelable("intent", this.intent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
          result.putSerializable("intent", this.intent as Serializable)
        } else {
          throw UnsupportedOperationException(ReauthenticationPromptIntent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationCardSummaryToCardActivation(
    val card: LanlatiaCard,
    val parentFragmentResourceId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_card_summary_to_card_activation

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The card is stored under "card", the same key the manage-card action uses, but here it
        // holds a LanlatiaCard rather than a view model.
        if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(LanlatiaCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a plain int alongside the card, so the activation destination receives both
        // values in one Bundle.
        result.putInt("parentFragmentResourceId", this.parentFragmentResourceId)
        return result
      }
  }

  /**
   * Each factory wraps its arguments in the matching private class and exposes only NavDirections,
   * so callers cannot rely on the concrete type.
   */
  companion object {
    fun actionCardSummaryToOrderDetails(orderItem: OrderItem): NavDirections =
        ActionCardSummaryToOrderDetails(orderItem)

    fun actionNavigationCardSummaryToCardDetailsDialog(
      cardId: String,
      showPhysicalCardAlert: Boolean
    ): NavDirections = ActionNavigationCardSummaryToCardDetailsDialog(cardId, showPhysicalCardAlert)

    fun actionNavigationCardSummaryToManageCardDialog(
      card: ManageCardItemViewModel,
      hasOwnerPermissions: Boolean
    ): NavDirections = ActionNavigationCardSummaryToManageCardDialog(card, hasOwnerPermissions)

    fun actionNavigationCardSummaryToLimitsDialog(detail: LimitDetailViewModel): NavDirections =
        ActionNavigationCardSummaryToLimitsDialog(detail)

    fun actionNavigationCardSummaryToViewPinDialog(cardId: String): NavDirections =
        ActionNavigationCardSummaryToViewPinDialog(cardId)

    fun actionNavigationCardSummaryToReauthenticationDialog(intent: ReauthenticationPromptIntent):
        NavDirections = ActionNavigationCardSummaryToReauthenticationDialog(intent)

    fun actionNavigationCardSummaryToCardActivation(card: LanlatiaCard,
        parentFragmentResourceId: Int): NavDirections =
        ActionNavigationCardSummaryToCardActivation(card, parentFragmentResourceId)

    /**
     * Uses ActionOnlyNavDirections because this action takes no arguments; its arguments Bundle is
     * empty.
     */
    fun actionNavigationCardSummaryToExpenseTaskList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_card_summary_to_expense_task_list)
  }
}
