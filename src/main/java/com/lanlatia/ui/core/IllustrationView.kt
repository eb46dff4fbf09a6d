/*
 * Compound view that layers an illustration drawable over a blob drawable, both given as resource
 * ids in bind.
 */
package com.lanlatia.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanlatia.core.ui.databinding.ViewIllustrationBinding
import com.lanlatia.ui.core.extensions.resolveColorAttr

class IllustrationView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding = ViewIllustrationBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(@DrawableRes blobRes: Int, @DrawableRes illustrationRes: Int) {
        binding.iconBlob.setImageDrawable(ContextCompat.getDrawable(context, blobRes))
        // The colour filter uses the colour resolved from the theme's illustrationBlobColor
        // attribute, so the blob follows the current theme while the illustration keeps its own
        // colours.
        binding.iconBlob.setColorFilter(context.resolveColorAttr(R.attr.illustrationBlobColor))
        binding.icon.setImageDrawable(ContextCompat.getDrawable(context, illustrationRes))
    }
}
