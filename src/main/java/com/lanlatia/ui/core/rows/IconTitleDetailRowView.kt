/*
 * Custom ConstraintLayout that inflates its own child views and fills them from an
 * IconTitleDetailRowItem through the components' bind extensions.
 */
package com.lanlatia.ui.core.rows

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewIconTitleDetailBinding

class IconTitleDetailRowView : ConstraintLayout {

    /**
     * Attached to this layout during construction, so every child view exists before bind is first
     * called.
     */
    private val binding = ViewIconTitleDetailBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Each call sets all six child views; the optional detail styles and trailing glyph are handed
     * to bind even when null.
     */
    fun bind(rowItem: IconTitleDetailRowItem) {
        binding.leadingImage.bind(rowItem.leadingIcon)
        binding.titleText.bind(rowItem.title)
        binding.subtitleText.bind(rowItem.subtitle)
        binding.detailTitleText.bind(rowItem.detailTitle)
        binding.detailSubtitleText.bind(rowItem.detailSubtitle)

        binding.trailingGlyph.bind(rowItem.trailingGlyph)
    }
}
