/*
 * Pairs a row id with the account view model that the row shows.
 */
package com.lanlatia.feature.wallet.ui.accounts

import com.lanlatia.core.ui.rows.ModelRowItem

data class AccountRowItem(
    override val id: Int,
    override val listItem: AccountItemViewModel
) : ModelRowItem
