package com.lanlatia.core.ui.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanlatia.core.ui.databinding.ViewRowBannerShimmerBinding

/**
 * The loading stand-in for a banner row: inflates the banner-sized placeholder card into itself.
 */
class BannerShimmerView(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    private val binding =
        ViewRowBannerShimmerBinding.inflate(LayoutInflater.from(context), this, true)
}
