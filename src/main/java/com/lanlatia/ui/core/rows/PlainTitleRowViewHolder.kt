/*
 * Binds a PlainTitleRowItem's title and subtitle styles into the plain-title layout through the
 * TextStyle bind extension.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemPlainTitleBinding
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class PlainTitleRowViewHolder(itemView: View, isInteractive: Boolean = false)
    : RecyclerView.ViewHolder(itemView), BindableViewHolder<PlainTitleRowItem> {

    val binding = ViewRowItemPlainTitleBinding.bind(itemView)

    /**
     * Rows are clickable and focusable only when built with isInteractive true; the default false
     * leaves them inert.
     */
    init {
        itemView.isClickable = isInteractive
        itemView.isFocusable = isInteractive
    }

    override fun bind(rowItem: PlainTitleRowItem) {
        binding.titleText.bind(rowItem.title)
        binding.subtitleText.bind(rowItem.subtitle)
    }
}
