/*
 * Data for a glyph-and-title row with a switch. The value of onCheck sets the switch when the row
 * is bound and receives the new state on each tap.
 */
package com.lanlatia.core.ui.rows

import androidx.lifecycle.MutableLiveData
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle

internal data class GlyphTitleSwitchRowItem(
    override val id: Int,
    override val listItem: Any,
    val leadingGlyph: GlyphStyle?,
    val title: TextStyle,
    val isLoading: Boolean? = null,
    val isEnabled: Boolean = true,
    val onCheck: MutableLiveData<Boolean>,
) : ModelRowItem
