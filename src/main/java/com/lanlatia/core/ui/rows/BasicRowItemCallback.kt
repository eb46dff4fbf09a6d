/*
 * Taps must be handled; long presses do nothing unless overridden.
 */
package com.lanlatia.core.ui.rows

interface BasicRowItemCallback {
    fun onRowItemTapped(rowItem: ModelRowItem)

    fun onRowItemLongPressed(rowItem: ModelRowItem) {}
}
