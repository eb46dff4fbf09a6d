/*
 * Shows a placeholder for the wallet header actions while they are still loading.
 */
package com.lanlatia.feature.wallet.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.feature.wallet.databinding.ViewActionsShimmerBinding

internal class WalletDetailsHeaderActionsShimmerView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    private val binding: ViewActionsShimmerBinding

    init {
        // The layout is inflated and attached to this view as soon as the view is built.
        binding = ViewActionsShimmerBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
