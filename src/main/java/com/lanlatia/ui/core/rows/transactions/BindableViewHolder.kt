/*
 * Gives each view holder one bind entry point, typed to its row item.
 */
package com.lanlatia.ui.core.rows.transactions

import com.lanlatia.ui.core.rows.RowItem

interface BindableViewHolder<R : RowItem> {
    fun bind(rowItem: R)
}
