/*
 * Describes a status badge's look: a theme color attribute for its background, its text style, a
 * width mode and an optional view id.
 */
package com.lanlatia.core.ui.components

import androidx.annotation.AttrRes
import androidx.annotation.IdRes

data class StatusStyle constructor(
    @AttrRes val backgroundColor: Int,
    val textStyle: TextStyle,
    val width: Width = Width.Variable,
    @IdRes override val viewIdRes: Int? = null
) : Component {

    sealed class Width {

        object Variable : Width()
        /**
         * StatusView lays out an invisible copy of fixedString, so the badge keeps that width
         * whatever text it shows.
         */
        data class FixedToLengthOfString(val fixedString: String): Width()
    }
}
