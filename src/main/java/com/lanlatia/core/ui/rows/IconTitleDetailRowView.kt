package com.lanlatia.core.ui.rows

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewIconTitleDetailBinding

/**
 * Row view with a leading icon, a title and subtitle, an optional detail title and detail subtitle,
 * and a trailing glyph.
 */
internal class IconTitleDetailRowView : ConstraintLayout {

    /**
     * Inflates the layout straight into this view (attachToRoot is true), so the children exist
     * from construction and bind can be called right away.
     */
    private val binding = ViewIconTitleDetailBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Every child is rebound on each call.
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
