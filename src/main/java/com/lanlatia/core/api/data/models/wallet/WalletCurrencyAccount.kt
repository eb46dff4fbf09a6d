package com.lanlatia.core.api.data.models.wallet

import android.os.Parcelable
import generated.fragment.WalletListDetails
import kotlinx.parcelize.Parcelize

/**
 * One currency account of the wallet, as listed in the balance summary. Parcelable so it can be
 * passed as a navigation argument.
 */
@Parcelize
data class WalletCurrencyAccount(
    val hasBalanceActivity: Boolean,
    val balance: BalanceDetails,
) : Parcelable

fun WalletListDetails.toWalletCurrencyAccount() = WalletCurrencyAccount(
    hasBalanceActivity = hasBalanceActivity,
    balance = balance.balanceDetails.toBalanceDetails(),
)
