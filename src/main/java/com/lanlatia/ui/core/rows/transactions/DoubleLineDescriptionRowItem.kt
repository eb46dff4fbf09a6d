/*
 * Row data holding ready-made styles for a title and two stacked description lines.
 */
package com.lanlatia.ui.core.rows.transactions

import com.lanlatia.ui.core.components.TextStyle
import com.lanlatia.ui.core.rows.RowItem

data class DoubleLineDescriptionRowItem(
    override val id: Int,
    val titleTextStyle: TextStyle,
    val descriptionTopTextStyle: TextStyle,
    val descriptionBottomTextStyle: TextStyle,
) : RowItem
