/*
 * Builds a composite button from one style choice: a themed MaterialButton, a non-clickable label
 * and a hidden indeterminate progress bar. Both constructors inflate the binding and then call
 * setupView. setupView must run before any other member, since it creates the three
 * late-initialised child views. Clicks and enabled state go to the inner button, and setLoading
 * swaps the label for the spinner.
 */
package com.lanlatia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.lanlatia.core.ui.databinding.ViewActionButtonBinding
import com.google.android.material.button.MaterialButton

class ActionButtonView : ConstraintLayout {

    private lateinit var button: Button
    private lateinit var progressBar: ProgressBar
    private lateinit var textView: TextView

    private val binding: ViewActionButtonBinding

    /** For XML Renderer  */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Inflated with this view as parent and attached, so the binding's frame and container
        // exist before setupView adds children to them.
        binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ActionButton,
            0, 0
        )
        try {
            val text = typedArray.getString(R.styleable.ActionButton_text)
            // The stored integer is used as an ordinal into the enum, so a missing attribute gives
            // 0, which is REGULAR.
            val style = ActionButtonStyle.values()[
                typedArray.getInt(
                    R.styleable.ActionButton_buttonActionStyle,
                    0
                )
            ]
            setupView(context, text, attributeSet, style)
        } finally {
            // Recycled in finally so the typed array is released even if reading or setup throws.
            typedArray.recycle()
        }
    }

    constructor(
        context: Context,
        text: String,
        actionButtonStyle: ActionButtonStyle
    ) : super(context) {
        binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
        setupView(context, text, null, actionButtonStyle)
    }

    enum class ActionButtonStyle {
        REGULAR,
        REGULAR_FULL,
        OUTLINED,
    }

    companion object {
        /**
         * Holds a resource id, not milliseconds; setLoading resolves it with getInteger on each
         * call.
         */
        private val animationDuration =
            R.integer.animation_duration_short
    }

    private fun setupView(
        context: Context,
        text: CharSequence?,
        attributeSet: AttributeSet?,
        style: ActionButtonStyle
    ) {
        // Each style maps to a theme attribute that serves as the default style for both the
        // button and the label. A separate attribute styles the progress bar.
        val resId = when (style) {
            ActionButtonStyle.REGULAR -> R.attr.buttonActionStyleRegular

            ActionButtonStyle.REGULAR_FULL -> R.attr.buttonActionStyleRegularFull

            ActionButtonStyle.OUTLINED -> R.attr.buttonActionStyleOutlined
        }
        val progressResId = when (style) {
            ActionButtonStyle.REGULAR -> R.attr.buttonActionStyleProgressRegular

            ActionButtonStyle.REGULAR_FULL -> R.attr.buttonActionStyleProgressRegularFull

            ActionButtonStyle.OUTLINED -> R.attr.buttonActionStyleProgressOutlined
        }
        // The layout's attribute set is passed on, so XML attributes apply to the inner button,
        // the label and the progress bar alike.
        button = MaterialButton(context, attributeSet, resId).apply {
            setId(View.generateViewId())
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
        val buttonParent: FrameLayout = binding.frameLayout
        buttonParent.addView(button)
        textView = TextView(context, attributeSet, resId).apply {
            setId(View.generateViewId())
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            this.text = text
            // The label does not handle clicks itself; setOnClickListener wires the button
            // instead.
            isClickable = false
        }
        val root = binding.container
        root.addView(textView)
        textView.constrainToParentBounds(binding.root)

        val progressBarSize =
            context.resources.getDimensionPixelSize(R.dimen.progress_bar_size_small)
        progressBar = ProgressBar(context, attributeSet, progressResId).apply {
            isIndeterminate = true
            setId(View.generateViewId())
            layoutParams = ConstraintLayout.LayoutParams(progressBarSize, progressBarSize)
        }
        root.addView(progressBar)
        progressBar.visibility = View.GONE
        progressBar.constrainToParentBounds(binding.root)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is set only on the inner button, not on this layout.
        button.setOnClickListener(l)
    }

    fun setText(@StringRes text: Int) {
        textView.text = context.getString(text)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the inner button changes; this layout's own enabled state and the label stay as
        // they were.
        button.isEnabled = enabled
    }

    /**
     * Property form of setLoading: true while the progress bar shows in place of the text.
     */
    var isLoading: Boolean
        get() = progressBar.visibility == View.VISIBLE
        /**
         * Renamed on the JVM because the default setter name would clash with the
         * setLoading(Boolean) function below.
         */
        @JvmName("updateLoading")
        set(value) = setLoading(value)

    fun setLoading(isLoading: Boolean) {
        // The label fades over the short duration while the progress bar shows or hides at once.
        // While loading, the button stays enabled but ignores clicks.
        textView.animate()
            .setDuration(
                resources.getInteger(
                    animationDuration
                ).toLong()
            )
            .alpha(if (isLoading) 0f else 1f)
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        button.isClickable = !isLoading
    }
}
