/*
 * A ConstraintLayout that inflates the divider layout into itself and offers the two standard view
 * constructors.
 */
package com.lanlatia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewSegmentedDigitInputDividerBinding

class SegmentedDigitInputDividerView : ConstraintLayout {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view
     * itself.
     */
    private val binding = ViewSegmentedDigitInputDividerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

}
