/*
 * A compound view that inflates a layout holding a text label, a progress bar and a frame, then
 * builds a MaterialButton from the same XML attributes and adds it to that frame. The label text
 * comes from the custom text attribute, and the button style comes from an enum index. Clicks and
 * the enabled state go to the inner button rather than to this layout. setLoading cross-fades the
 * label and the progress bar by animating their alpha in opposite directions.
 */
package com.lanlatia.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.IntegerRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.ui.core.databinding.ViewActionButtonBinding
import com.google.android.material.button.MaterialButton

class ActionButtonView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    enum class ActionButtonStyle {
        REGULAR, FULL
    }

    private val binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private val button: Button

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ActionButton,
            0,
            0
        )
        try {
            val text = typedArray.getString(R.styleable.ActionButton_text)
            binding.text.text = text
            // The integer attribute is used as an index into ActionButtonStyle, so 0 gives REGULAR
            // and 1 gives FULL; any other value throws an out-of-bounds exception.
            val style = ActionButtonStyle.values()[typedArray
                .getInt(R.styleable.ActionButton_buttonActionStyle, 0)]
            val styleAttr = when (style) {
                ActionButtonStyle.REGULAR -> R.attr.buttonActionStyleRegular
                ActionButtonStyle.FULL -> R.attr.buttonActionStyleFull
            }

            // The button receives this view's attribute set, so attributes declared on this view
            // in XML are also read by the button, with the theme attribute chosen above as its
            // default style.
            button = MaterialButton(context, attributeSet, styleAttr)
            button.run {
                id = View.generateViewId()
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            binding.frameLayout.addView(button)
        } finally {
            typedArray.recycle()
        }
    }


    /**
     * Overridden so that a click listener set on this view receives clicks from the inner button
     * instead.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        button.setOnClickListener(listener)
    }

    fun setText(text: Int) {
        binding.text.text = context.getString(text)
    }

    fun setText(text: CharSequence?) {
        binding.text.text = text
    }

    override fun setEnabled(isEnabled: Boolean) {
        button.isEnabled = isEnabled
    }

    /**
     * For example, setLoading(true) fades the label to 0 and the progress bar to 1 over the short
     * animation duration; setLoading(false) reverses both.
     */
    fun setLoading(isLoading: Boolean) {
        val duration = resources.getInteger(animationDuration)
        binding
            .text
            .animate()
            .setDuration(duration.toLong())
            .alpha(if (isLoading) 0f else 1f)

        binding
            .progressBar
            .animate()
            .setDuration(resources.getInteger(animationDuration).toLong())
            .alpha(if (isLoading) 1f else 0f)
    }

    companion object {
        @IntegerRes
        private val animationDuration = R.integer.animation_duration_short
    }
}
