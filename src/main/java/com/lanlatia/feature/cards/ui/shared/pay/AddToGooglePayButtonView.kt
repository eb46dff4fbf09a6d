/*
 * Wraps the dark add-to-Google-Pay layout in a RelativeLayout; clicks go to the inflated root, and
 * setLoading cross-fades the icon and a progress bar over a shared short duration.
 */
package com.lanlatia.feature.cards.ui.shared.pay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.lanlatia.core.ui.R
import com.lanlatia.feature.cards.databinding.ViewAddToGooglePayButtonDarkBinding

internal class AddToGooglePayButtonView : RelativeLayout {

    private val binding: ViewAddToGooglePayButtonDarkBinding

    constructor(context: Context) : super(context) {
        binding = ViewAddToGooglePayButtonDarkBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = ViewAddToGooglePayButtonDarkBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The listener is set on the binding root rather than on this view, so setLoading toggles that
     * root's clickable flag.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    fun setLoading(loading: Boolean) {
        binding.root.isClickable = !loading
        binding.root.isFocusable = !loading

        // Only alpha is animated, so both views keep their layout space; loading true fades the
        // icon to 0 and the progress bar to 1.
        binding.iconContainer
            .animate()
            .setDuration(resources.getInteger(animationDuration).toLong())
            .alpha(
                if (loading) 0f else 1f
            )
        binding.progressBar
            .animate()
            .setDuration(resources.getInteger(animationDuration).toLong())
            .alpha(
                if (loading) 1f else 0f
            )
    }

    private companion object {

        val animationDuration = R.integer.animation_duration_short
    }
}
