/*
 * Binds a wallet low-balance alert row to its layout, styling the glyph, texts and action button
 * from the row item and passing button clicks to the callback given at construction.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.user.databinding.ViewRowItemNotificationAlertWalletLowBalanceBinding

internal class NotificationAlertWalletLowBalanceRowViewHolder(
    itemView: View,
    callback: RowItem.Callback?
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<NotificationAlertWalletLowBalanceRowItem> {

    val binding = ViewRowItemNotificationAlertWalletLowBalanceBinding.bind(itemView)

    /**
     * Set only from the constructor argument, so a callback assigned on the adapter later does not
     * reach holders already created.
     */
    private var callback by WeakReferenceDelegate(callback)

    override fun bind(rowItem: NotificationAlertWalletLowBalanceRowItem) = with(binding) {
        leadingGlyph.bind(rowItem.leadingGlyphStyle)
        titleText.bind(rowItem.title)
        descriptionText.bind(rowItem.description)
        actionButton.bind(rowItem.buttonTitle)
        actionButton.icon = ContextCompat.getDrawable(itemView.context, rowItem.buttonIconRes)
        // The listener is set again on every bind so that a recycled holder reports the item it
        // now shows.
        actionButton.setOnClickListener {
            callback?.onClickRowItem(rowItem)
        }
    }
}
