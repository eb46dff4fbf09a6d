/*
 * Row data holding a required title style and an optional subtitle.
 */
package com.lanlatia.ui.core.rows

import com.lanlatia.ui.core.components.TextStyle

data class PlainTitleRowItem (
    override val id: Int,
    val title: TextStyle,
    val subtitle: TextStyle? = null
) : RowItem
