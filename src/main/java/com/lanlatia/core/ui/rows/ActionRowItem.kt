/*
 * Row data: icon resource, button text and an optional footer style.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.TextStyle

data class ActionRowItem(
    override val id: Int,
    val iconRes: Int,
    val text: TextStyle.TextType,
    val footerText: TextStyle?
) : RowItem
