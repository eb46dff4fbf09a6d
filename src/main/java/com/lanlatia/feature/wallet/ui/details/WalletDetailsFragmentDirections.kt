/*
 * Defines the navigation actions that leave the wallet details screen. Each private data class
 * pairs a fixed action id with an arguments getter that packs its fields into a Bundle. The
 * companion's factory functions create these actions and return them only as NavDirections. The
 * getter builds a new Bundle on every read. An object argument whose class is neither Parcelable
 * nor Serializable therefore throws when arguments is read, not when the action is created.
 * Because the actions are data classes, two actions with equal fields compare equal.
 */
package com.lanlatia.feature.wallet.ui.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import com.lanlatia.feature.wallet.R
import com.lanlatia.feature.wallet.ui.accounts.AccountDetailsViewModel
import java.io.Serializable
import java.util.Currency

/**
 * The constructor is private because the class only groups its nested actions and companion
 * factories and is never instantiated.
 */
class WalletDetailsFragmentDirections private constructor() {
    /**
     * Both strings are nullable. putString stores a null under its key, so the target reads the
     * key as present with a null value.
     */
    private data class ActionWalletDetailsToHoldingAlertBottomSheet(
        val title: String?,
        val subtitle: String?,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_wallet_details_to_holding_alert_bottom_sheet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("subtitle", this.subtitle)
            return result
        }
    }

    /**
     * The order item is required. It is stored as Parcelable or Serializable under "orderItem",
     * depending on its class.
     */
    private data class ActionWalletDetailsToOrderDetails(
        val orderItem: OrderItem,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_wallet_details_to_order_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java)) {
                result.putParcelable("orderItem", this.orderItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
                result.putSerializable("orderItem", this.orderItem as Serializable)
            } else {
                throw UnsupportedOperationException(OrderItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * java.util.Currency implements Serializable but not Parcelable, so the currency always goes
     * through the putSerializable branch.
     */
    private data class ActionWalletDetailsToAddFundsDetails(
        val currency: Currency,
        val account: FundingAccount?,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_wallet_details_to_add_funds_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("currency", this.currency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("currency", this.currency as Serializable)
            } else {
                throw UnsupportedOperationException(Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The account is cast to a nullable type, so a null account is stored as a null value
            // under "account" and the cast does not fail.
            if (Parcelable::class.java.isAssignableFrom(FundingAccount::class.java)) {
                result.putParcelable("account", this.account as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FundingAccount::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            } else {
                throw UnsupportedOperationException(FundingAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Passes only the currency, using the same storage branch as the add-funds action.
     */
    private data class ActionWalletDetailsToAccountListDialog(
        val currency: Currency,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_wallet_details_to_account_list_dialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("currency", this.currency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("currency", this.currency as Serializable)
            } else {
                throw UnsupportedOperationException(Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The presentation value is stored under "presentation", with the storage call chosen by the
     * class of the nested Presentation type.
     */
    private data class ActionWalletDetailsToAccountDetails(
        val presentation: AccountDetailsViewModel.Presentation,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_wallet_details_to_account_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java)) {
                result.putParcelable("presentation", this.presentation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java)) {
                result.putSerializable("presentation", this.presentation as Serializable)
            } else {
                throw UnsupportedOperationException(AccountDetailsViewModel.Presentation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Each factory forwards its parameters unchanged into the matching private action. Callers see
     * only the action id and the Bundle that NavDirections exposes.
     */
    companion object {
        fun actionWalletDetailsToHoldingAlertBottomSheet(title: String?, subtitle: String?): NavDirections = ActionWalletDetailsToHoldingAlertBottomSheet(title,
                subtitle)

        fun actionWalletDetailsToOrderDetails(orderItem: OrderItem): NavDirections = ActionWalletDetailsToOrderDetails(orderItem)

        fun actionWalletDetailsToAddFundsDetails(currency: Currency, account: FundingAccount?): NavDirections = ActionWalletDetailsToAddFundsDetails(currency,
                account)

        fun actionWalletDetailsToAccountListDialog(currency: Currency): NavDirections = ActionWalletDetailsToAccountListDialog(currency)

        /**
         * Packs the presentation value into a Bundle only when a navigation call reads arguments.
         */
        fun actionWalletDetailsToAccountDetails(presentation: AccountDetailsViewModel.Presentation): NavDirections = ActionWalletDetailsToAccountDetails(presentation)
    }
}
