/*
 * Holder that only binds the loading row layout; it keeps no item and sets no listener.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.databinding.ViewRowLoadingBinding

class LoadingRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ViewRowLoadingBinding.bind(itemView)
}
