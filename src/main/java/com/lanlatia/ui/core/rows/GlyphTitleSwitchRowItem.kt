/*
 * Describes a row with a title, an optional leading glyph and a switch whose state lives in the
 * MutableLiveData onCheck.
 */
package com.lanlatia.ui.core.rows

import androidx.lifecycle.MutableLiveData
import com.lanlatia.ui.core.components.GlyphStyle
import com.lanlatia.ui.core.components.TextStyle

data class GlyphTitleSwitchRowItem(
    override val id: Int,
    override val listItem: Any,
    val leadingGlyph: GlyphStyle?,
    val title: TextStyle,
    val isLoading: Boolean? = null,
    val onCheck: MutableLiveData<Boolean>
) : ModelRowItem
