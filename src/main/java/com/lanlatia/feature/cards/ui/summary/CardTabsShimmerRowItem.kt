/*
 * Row item that holds only an id, so data class equality compares just that id.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.rows.RowItem

data class CardTabsShimmerRowItem(override val id: Int) : RowItem
