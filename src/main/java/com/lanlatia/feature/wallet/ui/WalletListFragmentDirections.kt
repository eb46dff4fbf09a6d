/*
 * Builds navigation directions for leaving the wallet list. Two destinations carry no arguments,
 * while the wallet-details action packs the chosen account into a Bundle under the key "wallet".
 * With the private constructor, callers only get NavDirections values from the companion factories
 * and hand them to navigation.
 */
package com.lanlatia.feature.wallet.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount
import com.lanlatia.feature.wallet.R
import java.io.Serializable

class WalletListFragmentDirections private constructor() {
    private data class ActionWalletListToWalletDetails(
        val wallet: WalletCurrencyAccount
    ) : NavDirections {
        override val actionId: Int = R.id.action_wallet_list_to_wallet_details

        /**
         * This is a getter, so each read builds a fresh Bundle from the stored wallet.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // a Parcelable. If neither check matches, the exception is thrown when arguments
                // is read, not when the directions object is created.
                if (Parcelable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
                    result.putParcelable("wallet", this.wallet as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
                    result.putSerializable("wallet", this.wallet as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            WalletCurrencyAccount::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionNavigationWalletCurrencyBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_wallet_currency_bottom_sheet)

        fun actionWalletListToWalletDetails(wallet: WalletCurrencyAccount):
                NavDirections = ActionWalletListToWalletDetails(wallet)

        fun actionNavigationWalletListToExpenseTaskList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_wallet_list_to_expense_task_list)
    }
}
