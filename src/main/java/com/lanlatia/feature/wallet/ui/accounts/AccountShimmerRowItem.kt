/*
 * A RowItem that holds nothing but an id, so equality depends only on it.
 */
package com.lanlatia.feature.wallet.ui.accounts

import com.lanlatia.core.ui.rows.RowItem

data class AccountShimmerRowItem(override val id: Int) : RowItem
