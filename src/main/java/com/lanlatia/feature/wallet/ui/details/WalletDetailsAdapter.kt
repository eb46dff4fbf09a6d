/*
 * A RecyclerView adapter for the wallet details list. It maps each row item class to a layout
 * resource id and builds the matching view holder. getItemViewType returns the layout id of the
 * item's ViewType. onCreateViewHolder maps that id back through ViewType.fromInt and inflates the
 * same id as the layout, so the view type and the layout are one value. Holders that report
 * actions read the callback once, when they are created, so it should be assigned before rows are
 * bound.
 */
package com.lanlatia.feature.wallet.ui.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.BasePagedAdapter
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.ErrorRowItem
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.LoadingRowItem
import com.lanlatia.core.ui.rows.LoadingRowViewHolder
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.StickySectionHeaderItem
import com.lanlatia.core.ui.rows.StickySectionHeaderRowViewHolder
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleRowViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem
import com.lanlatia.feature.wallet.R

internal class WalletDetailsAdapter : BasePagedAdapter() {
    /**
     * A single listener type that joins every holder callback, so one object can serve all
     * interactive row kinds.
     */
    interface Callback : ErrorRowViewHolder.Callback, NoticeRowViewHolder.Callback,
        BasicRowItemCallback, WalletDetailsHeaderViewHolder.Callback

    /**
     * Each id is a layout resource id, used both as the RecyclerView view type and as the layout
     * to inflate. The ids must stay distinct for fromInt to return the right entry.
     */
    enum class ViewType(val id: Int) {
        VIEW_WALLET_HEADER(R.layout.view_row_item_wallet_details_header),
        VIEW_ROW_TITLE(R.layout.view_row_item_title),
        VIEW_STICKY_HEADER(R.layout.view_row_sticky_section_header),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_LOADING(R.layout.view_row_loading),
        VIEW_ERROR(R.layout.view_row_error),
        VIEW_GLYPH_TWO_LINE_SHIMMER(R.layout.view_row_item_glyph_two_line_shimmer),
        VIEW_STICKY_SECTION_HEADER_SHIMMER(R.layout.view_row_sticky_section_header_shimmer),
        VIEW_NOTICE(R.layout.view_notice_condensed);

        companion object {
            /**
             * Does a linear search over the constants and returns null for an id outside the enum.
             * onCreateViewHolder then throws for that null.
             */
            fun fromInt(id: Int) = ViewType.values().firstOrNull { it.id == id }
        }
    }

    /**
     * Starts as null, so any holder created before a callback is assigned receives null.
     */
    var callback by WeakReferenceDelegate<Callback>(null)

    /**
     * An id with no ViewType throws IllegalArgumentException. Items not matched in getItemViewType
     * fall through to super's value, which must equal a ViewType id, or creation throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            // The holder gets the callback value as read at this moment. Assigning a new callback
            // later does not reach holders that already exist.
            ViewType.VIEW_WALLET_HEADER ->
                WalletDetailsHeaderViewHolder(
                    inflateView(parent, viewType),
                    callback
                )

            ViewType.VIEW_ROW_TITLE ->
                TitleRowViewHolder(inflateView(parent, viewType))

            ViewType.VIEW_STICKY_HEADER ->
                StickySectionHeaderRowViewHolder(inflateView(parent, viewType))

            ViewType.VIEW_ROW_STANDARD ->
                StandardRowViewHolder(inflateView(parent, viewType), callback)

            ViewType.VIEW_LOADING ->
                LoadingRowViewHolder(inflateView(parent, viewType))

            ViewType.VIEW_ERROR ->
                ErrorRowViewHolder(inflateView(parent, viewType), callback)

            // Both shimmer kinds share one holder class but keep separate view types, so each
            // inflates its own layout.
            ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER,
            ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER ->
                ShimmerViewHolder(inflateView(parent, viewType))

            // The notice view is built in code rather than inflated, so its layout id serves only
            // as the view type.
            ViewType.VIEW_NOTICE ->
                NoticeRowViewHolder(CondensedNoticeView(parent.context), callback)

            else -> throw IllegalArgumentException("Unknown viewType in OrdersAdapter")
        }

    /**
     * viewType doubles as the layout id here. Passing attachToRoot as false keeps the parent's
     * layout params but leaves adding the view to RecyclerView.
     */
    private fun inflateView(parent: ViewGroup, @LayoutRes viewType: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(viewType, parent, false)
    }

    /**
     * The first matching is-check wins, so an item that fits several of these types gets the
     * earliest one listed.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is WalletDetailsHeaderRowItem -> ViewType.VIEW_WALLET_HEADER.id
        is TitleRowItem -> ViewType.VIEW_ROW_TITLE.id
        is StickySectionHeaderItem -> ViewType.VIEW_STICKY_HEADER.id
        is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
        is LoadingRowItem -> ViewType.VIEW_LOADING.id
        is ErrorRowItem -> ViewType.VIEW_ERROR.id
        is StickySectionHeaderShimmerRowItem -> ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER.id
        is GlyphTwoLineShimmerRowItem -> ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER.id
        is NoticeRowItem -> ViewType.VIEW_NOTICE.id
        else -> super.getItemViewType(position)
    }

    /**
     * Only real section headers count as sticky. The sticky header shimmer has its own view type,
     * so it never sticks.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == ViewType.VIEW_STICKY_HEADER.id
    }
}
