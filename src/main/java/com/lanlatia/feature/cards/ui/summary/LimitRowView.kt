package com.lanlatia.feature.cards.ui.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.feature.cards.databinding.ViewRowItemLimitBinding

/**
 * LimitRowView displays a spending limit row with title, subtitle and detail texts, a trailing glyph
 * and either a leading glyph or a progress bar.
 */
class LimitRowView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * The listener reads rowItem when the click happens, so a click before bind() does nothing.
     */
    private val binding = ViewRowItemLimitBinding.inflate(LayoutInflater.from(context), this, true).apply {
        root.setOnClickListener { rowItem?.let { callback?.onLimitClicked(it) } }
    }

    private var rowItem: LimitRowItem? = null
    var callback by WeakReferenceDelegate<Callback?>(null)

    /**
     * Clickable and focusable change together so the row is never focusable without being
     * clickable.
     */
    fun setRootClickable(isClickable: Boolean) {
        binding.root.isClickable = isClickable
        binding.root.isFocusable = isClickable
    }

    fun bind(rowItem: LimitRowItem) {
        this.rowItem = rowItem
        binding.titleText.bind(rowItem.title)
        binding.subtitleText.bind(rowItem.subtitle)
        binding.detailTitleText.bind(rowItem.detailTitle)
        binding.detailSubtitleText.bind(rowItem.detailSubtitle)

        val showGlyph = rowItem.leadingGlyphStyle != null
        // INVISIBLE rather than GONE keeps the slot's space, so the text does not shift. Exactly
        // one of glyph and progress bar is shown.
        binding.leadingGlyph.visibility = if (showGlyph) View.VISIBLE else View.INVISIBLE
        binding.progressBar.visibility = if (showGlyph) View.INVISIBLE else View.VISIBLE

        if (showGlyph) {
            binding.leadingGlyph.bind(rowItem.leadingGlyphStyle)
        } else {
            // Progress is set only when the bar is shown. A hidden bar keeps its old value.
            binding.progressBar.progress = rowItem.progress
        }
        binding.trailingGlyph.bind(rowItem.trailingGlyphStyle)
    }

    /**
     * Callback for [LimitRowView] events.
     */
    interface Callback {

        /**
         * Callback for clicking the [LimitRowView].
         *
         * @param rowItem The model associated with the click.
         */
        fun onLimitClicked(rowItem: LimitRowItem)
    }
}
