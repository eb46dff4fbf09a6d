package com.lanlatia.ui.core.rows

/**
 * RowItem used for displaying an error
 */
data class ErrorRowItem(
    override val id: Int
) : RowItem
