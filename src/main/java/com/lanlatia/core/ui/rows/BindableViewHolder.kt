/*
 * Lets a view holder fill its views from one row type.
 */
package com.lanlatia.core.ui.rows

interface BindableViewHolder<R : RowItem> {
    fun bind(rowItem: R)
}
