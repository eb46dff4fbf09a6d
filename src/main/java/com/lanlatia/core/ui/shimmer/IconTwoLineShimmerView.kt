/*
 * Shows the icon two-line shimmer layout. Passing true to inflate attaches that layout as this
 * view's child. The view has only the (Context, AttributeSet) constructor used for XML inflation.
 */
package com.lanlatia.core.ui.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewRowItemIconTwoLineShimmerBinding

class IconTwoLineShimmerView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding =
        ViewRowItemIconTwoLineShimmerBinding.inflate(LayoutInflater.from(context), this, true)
}
