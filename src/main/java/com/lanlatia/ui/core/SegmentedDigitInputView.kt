package com.lanlatia.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.lanlatia.ui.core.databinding.ViewSegmentedDigitInputBinding

/**
 * Builds one digit item per `digits` attribute value, with a divider between neighbouring items.
 */
internal class SegmentedDigitInputView : ConstraintLayout {

    private val binding = ViewSegmentedDigitInputBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Sets the selection state of the digit input view.
     *
     * @param selected true to set the view to be selected, false otherwise.
     */
    override fun setSelected(selected: Boolean) = super.setSelected(selected)

    /**
     * Sets text ids on the digit items of this field
     *
     * @param ids text ids, one per digit item
     */
    fun setItemIds(ids: List<Int>) {
        // Dividers share the container, so only digit items are counted. Index i takes ids[i], and
        // ids must have at least as many entries as there are items or ids[index] throws. Extra
        // ids are ignored.
        binding.digitsContainer.children
            .filter { it is SegmentedDigitInputItemView }
            .map { it as? SegmentedDigitInputItemView }
            .filterNotNull()
            .toList()
            .forEachIndexed { index, digitInputItemView ->
                digitInputItemView.setTextId(ids[index])
            }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.SegmentedDigitInputView,
            0,
            0
        )

        // Recycled in finally so the typed array is released even if reading the attribute throws.
        try {
            val digits = attributes.getInt(R.styleable.SegmentedDigitInputView_digits, 0)

            // A missing attribute reads as 0, and zero or negative values add no items.
            if (digits > 0) {
                0.until(digits).forEach {
                    val itemView = SegmentedDigitInputItemView(context = context)
                    binding.digitsContainer.addView(itemView)

                    // Dividers go between items, so none after the last one
                    if (it < digits - 1) {
                        val dividerView = SegmentedDigitInputDividerView(context = context).apply {
                            // Each divider gets its own id, so no two children share one.
                            id = View.generateViewId()
                        }
                        binding.digitsContainer.addView(dividerView)
                        dividerView.bringToFront()
                    }
                }
            }
        } finally {
            attributes.recycle()
        }
    }
}
