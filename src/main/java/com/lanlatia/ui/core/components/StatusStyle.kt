/*
 * backgroundColor holds a theme attribute, not a colour; StatusView resolves it against its
 * context when binding.
 */
package com.lanlatia.ui.core.components

import androidx.annotation.AttrRes

data class StatusStyle(
    @AttrRes val backgroundColor: Int,
    val textStyle: TextStyle,
)
