/*
 * Shows the add-funds details list as rows: standard rows, notices, title-subtitle alerts,
 * icon-title-detail rows and three kinds of shimmer placeholder. getItemViewType maps each item
 * class to a ViewType whose id is a layout resource. onCreateViewHolder inflates that same id and
 * uses ViewType.fromInt to choose the holder. Long presses on standard rows go through this
 * adapter to the callback, and taps are ignored.
 */
package com.lanlatia.feature.wallet.ui.funds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.IconTitleDetailRowItem
import com.lanlatia.core.ui.rows.IconTitleDetailRowViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.Shareable
import com.lanlatia.core.ui.rows.TitleSubtitleAlertItem
import com.lanlatia.core.ui.rows.TitleSubtitleAlertViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.HeaderTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.wallet.R
import com.lanlatia.feature.wallet.ui.funds.AddFundsDetailsAdapter.ViewType.VIEW_HEADER_TWO_LINE_SHIMMER
import com.lanlatia.feature.wallet.ui.funds.AddFundsDetailsAdapter.ViewType.VIEW_ICON_TITLE_DETAIL
import com.lanlatia.feature.wallet.ui.funds.AddFundsDetailsAdapter.ViewType.VIEW_ICON_TWO_LINE_SHIMMER
import com.lanlatia.feature.wallet.ui.funds.AddFundsDetailsAdapter.ViewType.VIEW_NOTICE
import com.lanlatia.feature.wallet.ui.funds.AddFundsDetailsAdapter.ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER
import com.lanlatia.feature.wallet.ui.funds.AddFundsDetailsAdapter.ViewType.VIEW_ROW_STANDARD
import com.lanlatia.feature.wallet.ui.funds.AddFundsDetailsAdapter.ViewType.VIEW_TITLE_SUBTITLE_ALERT

internal class AddFundsDetailsAdapter : RowItemAdapter(), BasicRowItemCallback {

    /**
     * Held through WeakReferenceDelegate and null at first. Until it is set, long presses are
     * dropped, and notice holders get whatever value it has when they are created.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is used directly as the layout id, which works only because each ViewType
        // id is a layout resource.
        val itemView = layoutInflater.inflate(viewType, parent, false)

        // An id that matches no ViewType gives null here and reaches the else branch, which
        // throws.
        return when (ViewType.fromInt(viewType)) {
            // This adapter is passed as the row callback, so taps and long presses on standard
            // rows come back to onRowItemTapped and onRowItemLongPressed.
            VIEW_ROW_STANDARD -> StandardRowViewHolder(itemView, this)
            VIEW_NOTICE -> NoticeRowViewHolder(CondensedNoticeView(parent.context), callback)
            // A null callback means alert and icon-title-detail rows report no interactions.
            VIEW_TITLE_SUBTITLE_ALERT -> TitleSubtitleAlertViewHolder(itemView, null)
            VIEW_ICON_TITLE_DETAIL -> IconTitleDetailRowViewHolder(itemView, null)
            VIEW_HEADER_TWO_LINE_SHIMMER, VIEW_ICON_TWO_LINE_SHIMMER, VIEW_PLAIN_TWO_LINE_SHIMMER -> ShimmerViewHolder(
                itemView)
            else -> throw java.lang.IllegalArgumentException(
                "Unknown viewType in AddFundsDetailsAdapter")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching type check wins. Items of any other class fall back to the base
        // adapter's view type.
        return when (getItem(position)) {
            is StandardRowItem -> VIEW_ROW_STANDARD.id
            is HeaderTwoLineShimmerRowItem -> VIEW_HEADER_TWO_LINE_SHIMMER.id
            is IconTitleDetailRowItem -> VIEW_ICON_TITLE_DETAIL.id
            is IconTwoLineShimmerRowItem -> VIEW_ICON_TWO_LINE_SHIMMER.id
            is NoticeRowItem -> VIEW_NOTICE.id
            is PlainTwoLineShimmerRowItem -> VIEW_PLAIN_TWO_LINE_SHIMMER.id
            is TitleSubtitleAlertItem -> VIEW_TITLE_SUBTITLE_ALERT.id
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Taps are deliberately ignored.
     */
    override fun onRowItemTapped(rowItem: ModelRowItem) = Unit

    override fun onRowItemLongPressed(rowItem: ModelRowItem) {
        // The tapped item must also be a RowItem, or this cast throws ClassCastException.
        callback?.onLongClickRowItem(rowItem as RowItem)
    }

    /**
     * Merges the notice and share callbacks so that one owner handles notice actions and the
     * onLongClickRowItem called above.
     */
    internal interface Callback : NoticeRowViewHolder.Callback, Shareable.Callback

    /**
     * Each id is a layout resource and serves as both the RecyclerView view type and the layout to
     * inflate, so the ids must be distinct.
     */
    internal enum class ViewType(val id: Int) {
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_HEADER_TWO_LINE_SHIMMER(R.layout.view_row_item_header_two_line_shimmer),
        VIEW_ICON_TITLE_DETAIL(R.layout.view_row_item_icon_title_detail),
        VIEW_ICON_TWO_LINE_SHIMMER(R.layout.view_row_item_icon_two_line_shimmer),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_PLAIN_TWO_LINE_SHIMMER(R.layout.view_row_item_plain_two_line_shimmer),
        VIEW_TITLE_SUBTITLE_ALERT(R.layout.view_row_item_title_subtitle_alert);

        companion object {
            /**
             * A linear search over the entries that returns the first match, or null for an
             * unknown id.
             */
            fun fromInt(id: Int): ViewType? {
                return values().firstOrNull { it.id == id }
            }
        }
    }
}
