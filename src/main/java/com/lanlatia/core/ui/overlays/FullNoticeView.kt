/*
 * A full-size notice overlay that shows either a glyph or an illustration, plus a title, a
 * description and up to two buttons. bind sets all content at once and toggles visibility so that
 * only one image view is shown. Each button is shown only when its text is non-blank, and the
 * divider is shown only when at least one button is.
 */
package com.lanlatia.core.ui.overlays

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewNoticeFullBinding

class FullNoticeView : ConstraintLayout {
    /**
     * Only the attribute-set constructor exists, so this view is built through layout inflation.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = ViewNoticeFullBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding.primaryButton.setOnClickListener {
            callback?.onNoticeViewPrimaryButtonClicked()
        }
        binding.secondaryButton.setOnClickListener {
            callback?.onNoticeViewSecondaryButtonClicked()
        }
    }

    private val binding: ViewNoticeFullBinding
    /**
     * The callback is stored through WeakReferenceDelegate starting from null, and clicks act on
     * whatever the delegate returns at that moment.
     */
    var callback: Callback? by WeakReferenceDelegate<Callback>(null)

    fun bind(
        callback: Callback,
        title: TextType,
        subtitle: TextType,
        image: ImageStyle,
        primaryButtonTitle: TextType? = null,
        secondaryButtonTitle: TextType? = null
    ) {
        this.callback = callback
        // Each branch shows one image view and hides the other, so stale content from an earlier
        // bind never remains visible.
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
        val primaryText = primaryButtonTitle?.getText(resources)
        binding.primaryButton.setText(primaryText)
        // A null title, an empty string or whitespace-only text all hide the button.
        binding.primaryButton.visibility = if (primaryText?.isNotBlank() == true) View.VISIBLE else View.GONE
        val secondaryText = secondaryButtonTitle?.getText(resources)
        binding.secondaryButton.setText(secondaryText)
        binding.secondaryButton.visibility =
            if (secondaryText?.isNotBlank() == true) View.VISIBLE else View.GONE
        // The divider is hidden only when both buttons are GONE. For example, a null primary title
        // with a secondary title of Retry keeps the divider visible.
        if (binding.primaryButton.visibility == binding.secondaryButton.visibility &&
            binding.primaryButton.visibility == View.GONE
        ) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    interface Callback {
        fun onNoticeViewPrimaryButtonClicked()
        fun onNoticeViewSecondaryButtonClicked()
    }
}
