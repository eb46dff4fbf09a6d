/*
 * Row item carrying only an id, so data-class equality compares that id alone.
 */
package com.lanlatia.core.ui.rows

data class LoadingRowItem(
    override val id: Int,
) : RowItem
