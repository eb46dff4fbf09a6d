/*
 * Feeds a RecyclerView of notification channel settings with three kinds of rows: a header, a
 * wallet low-balance alert and glyph-title-switch rows. getItemViewType maps each item's class to
 * a ViewType whose id is a layout resource. onCreateViewHolder inflates that same id and builds
 * the matching holder. Only the alert holder receives the callback.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowItem
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.feature.user.R

class NotificationChannelSelectionAdapter : RowItemAdapter() {

    /**
     * Read only when an alert holder is created, so holders built before it is set keep a null
     * callback.
     */
    var callback by WeakReferenceDelegate<Callback>(null)

    interface Callback : RowItem.Callback

    /**
     * Each id serves as both the view type and the layout to inflate. For example, VIEW_HEADER
     * carries R.layout.view_row_item_notification_channels_header through both steps.
     */
    enum class ViewType(val id: Int) {
        VIEW_HEADER(R.layout.view_row_item_notification_channels_header),
        VIEW_ALERT_WALLET_LOW_BALANCE(R.layout.view_row_item_notification_alert_wallet_low_balance),
        VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH(R.layout.view_row_item_glyph_title_switch);

        companion object {
            /**
             * Returns null for an id that matches no entry, and onCreateViewHolder turns that into
             * an exception.
             */
            fun fromInt(id: Int): ViewType? {
                return values().find { it.id == id }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_HEADER -> NotificationChannelsHeaderRowViewHolder(itemView)
            ViewType.VIEW_ALERT_WALLET_LOW_BALANCE -> NotificationAlertWalletLowBalanceRowViewHolder(itemView, callback)
            ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH -> GlyphTitleSwitchRowViewHolder(itemView)
            else -> throw IllegalArgumentException("Unknown viewType in WalletCurrencyToggleAdapter")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is NotificationChannelsHeaderRowItem -> ViewType.VIEW_HEADER.id
            item is NotificationAlertWalletLowBalanceRowItem -> ViewType.VIEW_ALERT_WALLET_LOW_BALANCE.id
            item is GlyphTitleSwitchRowItem -> ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH.id
            else -> super.getItemViewType(position)
        }
    }
}
