/*
 * Row item that pairs a row id with the wallet-provisioning model it shows.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.rows.ModelRowItem

data class AddToWalletRowItem(override val id: Int, override val listItem: AddToWalletViewModel) :
    ModelRowItem
