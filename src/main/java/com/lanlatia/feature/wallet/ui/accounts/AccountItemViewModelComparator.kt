/*
 * Sorts account rows by currency display name, and rows that share a currency by nickname, both as
 * plain string comparisons.
 */
package com.lanlatia.feature.wallet.ui.accounts

import java.util.Comparator

class AccountItemViewModelComparator : Comparator<AccountItemViewModel> {
    override fun compare(
        o1: AccountItemViewModel,
        o2: AccountItemViewModel
    ): Int {
        return if (o1.currency.displayName == o2.currency.displayName) o1.nickName.compareTo(
            o2.nickName
        ) else o1.currency.displayName.compareTo(o2.currency.displayName)
    }
}
