/*
 * Row data for an error row, identified only by its id.
 */
package com.lanlatia.core.ui.rows

data class ErrorRowItem(
    override val id: Int
) : RowItem
