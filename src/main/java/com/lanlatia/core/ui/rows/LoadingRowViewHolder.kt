/*
 * Holds a row's view and exposes its loading-layout binding; it has no bind step.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.databinding.ViewRowLoadingBinding

class LoadingRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ViewRowLoadingBinding.bind(itemView)
}
