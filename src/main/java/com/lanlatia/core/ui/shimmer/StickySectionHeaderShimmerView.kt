/*
 * A ConstraintLayout placeholder for a sticky section header that inflates its shimmer layout
 * binding into itself at construction, so the layout's views become its own children.
 */
package com.lanlatia.core.ui.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewRowStickySectionHeaderShimmerBinding

internal class StickySectionHeaderShimmerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding = ViewRowStickySectionHeaderShimmerBinding
        .inflate(LayoutInflater.from(context), this, true)
}
