/*
 * A ConstraintLayout that holds one inflated digit cell and lets callers reassign the id of its
 * inner text view.
 */
package com.lanlatia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewSegmentedDigitInputItemBinding

class SegmentedDigitInputItemView : ConstraintLayout {

    private val binding = ViewSegmentedDigitInputItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet,
    )

    /**
     * Replaces the id of the inner text view; SegmentedDigitInputView.setItemIds calls this for
     * each cell in child order.
     */
    fun setTextId(id: Int) {
        binding.text.id = id
    }

}
