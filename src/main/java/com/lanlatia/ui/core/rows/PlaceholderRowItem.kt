/*
 * A row item that carries only its id and no display data.
 */
package com.lanlatia.ui.core.rows

data class PlaceholderRowItem (
    override val id: Int
) : RowItem
