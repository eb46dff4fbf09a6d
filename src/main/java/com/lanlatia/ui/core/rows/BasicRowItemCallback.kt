package com.lanlatia.ui.core.rows

/**
 * Callback method for when a [ModelRowItem] is tapped
 */
interface BasicRowItemCallback {
    /**
     * Receives the tapped item itself rather than its position.
     */
    fun onRowItemTapped(rowItem: ModelRowItem)
}
