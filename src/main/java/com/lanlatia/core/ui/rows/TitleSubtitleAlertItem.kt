/*
 * Row model pairing a required title and optional subtitle with an embedded alert's style, texts
 * and glyph. It also carries enabled and shareable flags and a padding style that the view holder
 * turns into title padding.
 */
package com.lanlatia.core.ui.rows

import android.content.res.Resources

import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.TextType

data class TitleSubtitleAlertItem(
    override val id: Int,
    val title: TextStyle,
    val subtitle: TextStyle?,
    val alertStyle: EmbeddedSnackAlertView.Style,
    val alertTitle: TextType?,
    val alertSubtitle: TextType?,
    val isEnabled: Boolean = false,
    val isShareable: Boolean = false,
    val customGlyph: Int? = null,
    val style: PaddingStyle = PaddingStyle.REGULAR
) : RowItem, Shareable {

    /**
     * Gives null when the title's text is null; the subtitle getter also gives null when the
     * subtitle itself is absent.
     */
    override fun getShareableTitle(resources: Resources): CharSequence? {
        return title.text?.getText(resources)
    }

    override fun getShareableSubtitle(resources: Resources): CharSequence? {
        return subtitle?.text?.getText(resources)
    }

    enum class PaddingStyle {
        EXTRA_PADDING_BOTTOM,
        EXTRA_PADDING_TOP,
        EXTRA_PADDING_VERTICAL,
        REGULAR
    }
}
