package com.lanlatia.core.ui.rows

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of the same type with the same id are the same row; their contents are compared with the
 * equals that every RowItem must override.
 */
class RowItemAdapterDiffCallback : DiffUtil.ItemCallback<RowItem>() {

    override fun areItemsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
        oldItem::class == newItem::class && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
        oldItem == newItem
}
