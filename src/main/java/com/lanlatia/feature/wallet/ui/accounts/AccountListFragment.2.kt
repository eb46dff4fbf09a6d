package com.lanlatia.feature.wallet.ui.accounts

import com.lanlatia.core.ui.rows.RowItem

/**
 * Row ids are list positions, so an id follows position, not account.
 */
private fun List<AccountItemViewModel>.createItems(): List<RowItem> =
    mapIndexed { index, item -> AccountRowItem(id = index, listItem = item) }

private fun AccountListFragment.createLoadingItems(): List<RowItem> =
    IntArray(3) { it }
        .map { AccountShimmerRowItem(it) }
        .toTypedArray()
        .toList()
