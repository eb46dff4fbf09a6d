/*
 * Row item carrying only an id, so data-class equality compares that id alone.
 */
package com.lanlatia.core.ui.rows

data class PlaceholderRowItem(
    override val id: Int,
) : RowItem
