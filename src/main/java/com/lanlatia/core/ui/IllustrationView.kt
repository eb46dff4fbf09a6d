package com.lanlatia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanlatia.core.ui.databinding.ViewIllustrationBinding
import com.lanlatia.core.ui.extensions.resolveColorAttr

class IllustrationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding = ViewIllustrationBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Assigns drawable images to ImageViews backing this view.  The [blobRes] will be colored
     * appropriately based on the current theme.
     *
     * @param blobRes the [DrawableRes] image to use as the blob
     * @param illustrationRes the [DrawableRes] image to use as the illustration overlaying the blob.
     */
    fun bind(@DrawableRes blobRes: Int, @DrawableRes illustrationRes: Int) {
        // Only the blob is tinted; the illustration keeps its own colours.
        with(binding) {
            iconBlob.setImageDrawable(ContextCompat.getDrawable(context, blobRes))
            // The colour is resolved from this view's theme on every bind, so a themed context
            // changes the blob colour.
            iconBlob.setColorFilter(context.resolveColorAttr(R.attr.illustrationBlobColor))
            icon.setImageDrawable(ContextCompat.getDrawable(context, illustrationRes))
        }
    }
}
