/*
 * RowItem that also carries its underlying listItem and declares a click callback.
 */
package com.lanlatia.ui.core.rows

interface ModelRowItem : RowItem {
    val listItem: Any

    interface Callback {
        fun onClickRowItem(modelRowItem: ModelRowItem)
    }
}
