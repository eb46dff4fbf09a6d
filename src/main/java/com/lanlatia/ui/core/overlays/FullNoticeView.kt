/*
 * Shows a full-size notice with either a glyph or an illustration, a title, a description and up
 * to two buttons, and passes button taps to a Callback. The init block inflates the layout and
 * attaches listeners that look up the callback when a button is tapped. bind then sets the
 * content, which image view is shown, which buttons are shown and the divider.
 */
package com.lanlatia.ui.core.overlays

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.ui.core.components.ImageStyle
import com.lanlatia.ui.core.components.TextStyle.TextType
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewNoticeFullBinding

class FullNoticeView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding: ViewNoticeFullBinding

    interface Callback {
        fun onNoticeViewPrimaryButtonClicked()
        fun onNoticeViewSecondaryButtonClicked()
    }

    /**
     * The callback is held through WeakReferenceDelegate and starts as null. Listeners read it
     * through the delegate on each tap.
     */
    var callback by WeakReferenceDelegate<Callback>(null)

    init {
        binding = ViewNoticeFullBinding.inflate(LayoutInflater.from(context), this, true)
        binding.run {
            primaryButton.setOnClickListener {
                callback?.onNoticeViewPrimaryButtonClicked()
            }
            secondaryButton.setOnClickListener {
                callback?.onNoticeViewSecondaryButtonClicked()
            }
        }
    }

    fun bind(
        callback: Callback,
        title: TextType,
        subtitle: TextType,
        image: ImageStyle,
        primaryButtonTitle: TextType? = null,
        secondaryButtonTitle: TextType? = null
    ) {
        this@FullNoticeView.callback = callback
        // The matching image view is bound and shown and the other is hidden, so switching from
        // Glyph to Illustration on a rebind leaves no old image on screen.
        when (image) {
            is ImageStyle.Glyph -> {
                binding.glyph.bind(image.style)
                binding.glyph.visibility = View.VISIBLE
                binding.illustration.visibility = View.GONE
            }
            is ImageStyle.Illustration -> {
                binding.illustration.bind(image.blobRes, image.imageRes)
                binding.illustration.visibility = View.VISIBLE
                binding.glyph.visibility = View.GONE
            }
        }
        binding.titleText.bind(title)
        binding.descriptionText.bind(subtitle)

        // A null title gives null text, which clears the button label and hides the button.
        val primaryButtonTitleText = primaryButtonTitle?.getText(resources)
        binding.primaryButton.text = primaryButtonTitleText
        // Blank text also hides the button, so a title that resolves to whitespace counts the same
        // as no title.
        binding.primaryButton.visibility = if (primaryButtonTitleText.isNullOrBlank()) View.GONE else View.VISIBLE

        val secondaryButtonTitleText = secondaryButtonTitle?.getText(resources)
        binding.secondaryButton.text = secondaryButtonTitleText
        binding.secondaryButton.visibility = if (secondaryButtonTitleText.isNullOrBlank()) View.GONE else View.VISIBLE

        // The divider is hidden only when both buttons are gone. If either button is visible, the
        // divider is shown.
        if (binding.primaryButton.visibility == binding.secondaryButton.visibility && binding.primaryButton.visibility == View.GONE) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }
}
