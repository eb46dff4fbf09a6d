/*
 * A single passcode dot whose tint switches among three theme colors: inactive, active and error.
 * Each state method resolves its color attribute from the current theme when called and applies it
 * as a color filter on the dot image.
 */
package com.lanlatia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewPasscodeIndicatorItemBinding
import com.lanlatia.core.ui.extensions.resolveColorAttr

class PasscodeIndicatorItemView : ConstraintLayout {
    private val binding: ViewPasscodeIndicatorItemBinding

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = ViewPasscodeIndicatorItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Code-only constructor, used when PasscodeIndicatorView adds dots itself; each constructor
     * inflates the binding because it is a val.
     */
    constructor(context: Context) : super(context) {
        binding = ViewPasscodeIndicatorItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun activate() {
        binding.dot.setColorFilter(context.resolveColorAttr(R.attr.passcodeDotColorActive))
    }

    fun deactivate() {
        binding.dot.setColorFilter(context.resolveColorAttr(R.attr.passcodeDotColor))
    }

    fun setError() {
        binding.dot.setColorFilter(context.resolveColorAttr(R.attr.passcodeDotColorError))
    }
}
