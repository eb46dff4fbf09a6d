package com.lanlatia.feature.wallet.ui.details

import com.lanlatia.core.ui.rows.RowItem

/**
 * A list row that carries the wallet header view model under a list id.
 */
data class WalletDetailsHeaderRowItem(override val id: Int, val viewModel: WalletDetailsHeaderViewModel) : RowItem
