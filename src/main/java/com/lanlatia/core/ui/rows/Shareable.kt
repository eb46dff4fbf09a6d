/*
 * Row items that can supply a share title and subtitle, with a callback that adds long-click
 * handling.
 */
package com.lanlatia.core.ui.rows

import android.content.res.Resources

interface Shareable : RowItem {
    fun getShareableTitle(resources: Resources): CharSequence?
    fun getShareableSubtitle(resources: Resources): CharSequence?

    interface Callback : RowItem.Callback {
        fun onLongClickRowItem(rowItem: RowItem)
    }
}
