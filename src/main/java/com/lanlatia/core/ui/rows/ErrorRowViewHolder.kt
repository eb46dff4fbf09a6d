/*
 * Shows an error row whose retry button reports to a callback, passing this holder itself.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.databinding.ViewRowErrorBinding

class ErrorRowViewHolder(itemView: View, callback: Callback?) :
    RecyclerView.ViewHolder(itemView) {

    val binding = ViewRowErrorBinding.bind(itemView)

    var callback: Callback? by WeakReferenceDelegate(callback)

    init {
        // Uses the weakly held property, not the callback passed to the constructor
        binding.retryButton.setOnClickListener {
            this.callback?.onRetryRequested(this)
        }
    }

    /**
     * Receiving the holder tells the implementer which row asked for a retry.
     */
    interface Callback {
        fun onRetryRequested(viewHolder: ErrorRowViewHolder)
    }
}
