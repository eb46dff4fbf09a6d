package com.lanlatia.core.ui.rows

interface RowItem {
    val id: Int

    /**
     * Intentionally force implementations to override [equals] and [hashCode]
     */
    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int

    /**
     * Receives taps on any row, passing back the tapped item.
     */
    interface Callback {
        fun onClickRowItem(rowItem: RowItem)
    }
}
