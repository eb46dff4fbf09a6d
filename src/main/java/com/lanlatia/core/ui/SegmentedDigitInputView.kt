/*
 * Builds a row of digit cells from the digits XML attribute, with a divider between each
 * neighbouring pair, and lets callers then give each cell's text view its own id. The init block
 * fills the container once, at construction; setItemIds later walks the container's children,
 * skips the dividers, and pairs cells with ids by position.
 */
package com.lanlatia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewSegmentedDigitInputBinding

class SegmentedDigitInputView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    private val binding = ViewSegmentedDigitInputBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.SegmentedDigitInputView,
            0,
            0,
        )

        try {
            val digits = attributes.getInt(R.styleable.SegmentedDigitInputView_digits, 0)

            // For digits = 4 this adds cell, divider, cell, divider, cell, divider, cell, so there
            // are three dividers and none after the last cell; a missing attribute defaults to 0
            // and adds nothing.
            for (index in 0 until digits) {
                val digitView = SegmentedDigitInputItemView(context)

                binding.digitsContainer.addView(digitView)

                if (index < digits - 1) {
                    val dividerView = SegmentedDigitInputDividerView(context)

                    @Suppress("MagicNumber")
                    dividerView.id = generateViewId()

                    binding.digitsContainer.addView(dividerView)
                    dividerView.bringToFront()
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if building the views throws.
            attributes.recycle()
        }
    }

    fun setItemIds(ids: List<Int>) {
        val items = mutableListOf<SegmentedDigitInputItemView>()
        for (childIndex in 0 until binding.digitsContainer.childCount) {
            (binding.digitsContainer.getChildAt(childIndex) as? SegmentedDigitInputItemView)?.let {
                items.add(it)
            }
        }

        items.size.let { n ->
            for (i in 0 until n) {
                // The ids list must have at least as many entries as there are cells, or ids[i]
                // throws; any extra ids are ignored.
                items[i].setTextId(ids[i])
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }
}
