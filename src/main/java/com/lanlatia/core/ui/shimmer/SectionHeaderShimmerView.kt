/*
 * A ConstraintLayout placeholder for a section header that inflates its shimmer layout binding
 * into itself at construction, so the layout's views become its own children.
 */
package com.lanlatia.core.ui.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewRowItemSectionHeaderShimmerBinding

internal class SectionHeaderShimmerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding = ViewRowItemSectionHeaderShimmerBinding
        .inflate(LayoutInflater.from(context), this, true)
}
