/*
 * Binds an ActionRowItem to its row view by setting the button's text and icon, wiring the
 * button's click to the callback and filling the footer.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemActionBinding

class ActionRowViewHolder(itemView: View, callback: RowItem.Callback?) :
    RecyclerView.ViewHolder(itemView),
    BindableViewHolder<ActionRowItem> {

    val binding = ViewRowItemActionBinding.bind(itemView)

    /**
     * The callback is read through the delegate at click time, so clicks do nothing once it is
     * null.
     */
    private var callback: RowItem.Callback? by WeakReferenceDelegate(callback)

    override fun bind(rowItem: ActionRowItem) {
        binding.button.bind(rowItem.text)
        binding.button.icon = ContextCompat.getDrawable(itemView.context, rowItem.iconRes)
        // The listener is replaced on every bind, so a recycled row reports its newest item.
        binding.button.setOnClickListener {
            callback?.onClickRowItem(rowItem)
        }
        binding.footerText.bind(rowItem.footerText)
    }
}
