/*
 * Row model that pairs a list id with the account item shown in the details header.
 */
package com.lanlatia.feature.wallet.ui.accounts

import com.lanlatia.core.ui.rows.ModelRowItem

data class AccountDetailsHeaderRowItem(
    override val id: Int,
    override val listItem: AccountItemViewModel
) : ModelRowItem
