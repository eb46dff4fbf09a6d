/*
 * Describes a notice row: the wrapped model, a required title, an optional subtitle and button
 * titles, illustration and icon resource ids, a full-screen flag and a transparency flag.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.TextStyle

data class NoticeRowItem(

    override val id: Int,
    override val listItem: Any,

    val title: TextStyle.TextType,
    val subtitle: TextStyle.TextType?,
    val blobRes: Int,
    val iconRes: Int,
    val primaryButtonTitle: TextStyle.TextType? = null,
    val secondaryButtonTitle: TextStyle.TextType? = null,
    val isFullScreen: Boolean,
    val isTransparent: Boolean = false

): ModelRowItem
