/*
 * Binds a DoubleLineDescriptionRowItem into a reused row. The view binding is created once with
 * the holder, and each bind call overwrites all three text views from the item's prebuilt styles.
 */
package com.lanlatia.ui.core.rows.transactions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemTransactionDoubleLineDescriptionBinding

class DoubleLineDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindableViewHolder<DoubleLineDescriptionRowItem> {
    val binding = ViewRowItemTransactionDoubleLineDescriptionBinding.bind(itemView)

    override fun bind(rowItem: DoubleLineDescriptionRowItem) {
        binding.titleText.bind(rowItem.titleTextStyle)
        binding.descriptionTopText.bind(rowItem.descriptionTopTextStyle)
        binding.descriptionBottomText.bind(rowItem.descriptionBottomTextStyle)
    }
}
