/*
 * Combines the wallet and cards results into one activity decision. Wallet access wins and yields
 * an account grouping. Otherwise only a cards admin whose cards are available gets access, with a
 * grouping of its own. Every other combination, including non-admin cardholders, yields no access.
 */
package com.lanlatia.core.app.data.access

import android.os.Parcelable
import com.lanlatia.core.api.data.models.orders.OrderGroupingType
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class ActivityAccessChecker @Inject constructor() {

    fun hasActivityAccess(
        walletAccessResult: WalletAccessChecker.Result,
        cardsAccessResult: CardsAccessChecker.Result
    ): Result = when {
        // Checked first, so the cards result is ignored whenever wallet access exists.
        walletAccessResult.hasAccess -> Result.Access(OrderGroupingType.Account())
        cardsAccessResult is CardsAccessChecker.Result.HasAccessAndAvailable ->
            if (cardsAccessResult.isAdmin) {
                Result.Access(OrderGroupingType.CardAdminWithoutWallet)
            } else {
                Result.NoAccess
            }

        else -> Result.NoAccess
    }

    sealed class Result : Parcelable {

        val hasAccess: Boolean
            get() = when (this) {
                NoAccess -> false
                is Access -> true
            }

        @Parcelize
        object NoAccess : Result()

        @Parcelize
        class Access(val grouping: OrderGroupingType) : Result()
    }
}
