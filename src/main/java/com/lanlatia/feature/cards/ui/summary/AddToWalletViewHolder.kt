/*
 * Binds one add-to-wallet row. It keeps the last bound row item, and when the button is tapped it
 * passes both this holder and that item to the callback. The owner then drives the button's
 * loading state with onLoadingStarted and onLoadingStopped, for example around a provisioning
 * request.
 */
package com.lanlatia.feature.cards.ui.summary

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.cards.databinding.ViewRowItemAddToWalletBinding

class AddToWalletViewHolder(itemView: View, callback: Callback?) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<AddToWalletRowItem> {

    private val binding = ViewRowItemAddToWalletBinding.bind(itemView)
    /**
     * Stored through WeakReferenceDelegate, so it is read with a safe call and may be null.
     */
    private var callback: Callback? by WeakReferenceDelegate(callback)
    private var rowItem: AddToWalletRowItem? = null

    init {
        binding.addToGooglePayButton.setOnClickListener {
            // Taps before the first bind, or with no callback set, do nothing.
            rowItem?.let { this.callback?.onAddToWalletButtonTapped(this, it) }
        }
    }

    interface Callback {
        fun onAddToWalletButtonTapped(viewHolder: AddToWalletViewHolder, rowItem: AddToWalletRowItem)
    }

    override fun bind(rowItem: AddToWalletRowItem) {
        this.rowItem = rowItem
    }

    fun onLoadingStarted() {
        binding.addToGooglePayButton.setLoading(true)
    }

    fun onLoadingStopped() {
        binding.addToGooglePayButton.setLoading(false)
    }
}
