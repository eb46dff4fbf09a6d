/*
 * Binds an error row and forwards taps on its retry button to a Callback, passing this holder. The
 * callback is held through WeakReferenceDelegate, seeded from the constructor, and a tap does
 * nothing while it is null.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.databinding.ViewRowErrorBinding

class ErrorRowViewHolder(itemView: View, callback: Callback?) :
    RecyclerView.ViewHolder(itemView) {

    val binding = ViewRowErrorBinding.bind(itemView)

    var callback: Callback? by WeakReferenceDelegate(callback)

    init {
        binding.retryButton.setOnClickListener {
            this.callback?.onRetryRequested(this)
        }
    }

    interface Callback {
        fun onRetryRequested(viewHolder: ErrorRowViewHolder)
    }
}
