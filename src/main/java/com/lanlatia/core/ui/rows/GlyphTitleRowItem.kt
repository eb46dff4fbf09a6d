/*
 * Row data for a title with optional subtitle, glyphs on either side, loading flag and background,
 * plus a state.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle

data class GlyphTitleRowItem(
    override val id: Int,
    override val listItem: Any,
    val leadingGlyph: GlyphStyle?,
    val title: TextStyle,
    val subtitle: TextStyle? = null,
    val trailingGlyph: GlyphStyle? = null,
    val isLoading: Boolean? = null,
    val state: State = State.ENABLED,
    val backgroundRes: Int? = null
) : ModelRowItem {
    /**
     * Holds one of three states; ENABLED is the default.
     */
    enum class State {
        ENABLED, DISABLED, NOT_ACTIONABLE
    }
}
