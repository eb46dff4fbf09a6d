/*
 * Row data carrying prebuilt styles for a title and one description line.
 */
package com.lanlatia.ui.core.rows.transactions

import com.lanlatia.ui.core.components.TextStyle
import com.lanlatia.ui.core.rows.RowItem

data class DoubleLineTitleRowItem(
    override val id: Int,
    val titleTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle
) : RowItem
