/*
 * Creates the view holders for the segmented cards list. Each ViewType id is a layout resource id,
 * so getItemViewType maps a row item class to a layout, and onCreateViewHolder inflates that
 * layout before choosing the holder for it. Row taps, notice actions and error retries all go to
 * the one shared Callback.
 */
package com.lanlatia.feature.cards.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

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
import com.lanlatia.core.ui.rows.SearchRowItem
import com.lanlatia.core.ui.rows.SearchRowViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.cards.R

internal class CardsSegmentedAdapter : BasePagedAdapter() {

    interface Callback : BasicRowItemCallback, NoticeRowViewHolder.Callback,
        ErrorRowViewHolder.Callback

    /**
     * Stored through WeakReferenceDelegate and typed nullable, so holders are built with a
     * callback that may be null.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
            .let {
                // Unknown layout ids map to null and throw below, so an id from the super fallback
                // in getItemViewType that matches no ViewType fails here.
                when (ViewType.fromInt(viewType)) {
                    ViewType.VIEW_ROW_CARD ->
                        CardRowViewHolder(it, callback)

                    ViewType.VIEW_ROW_STANDARD ->
                        StandardRowViewHolder(it, callback)

                    // Search, loading and shimmer holders take no callback.
                    ViewType.VIEW_SEARCH ->
                        SearchRowViewHolder(it)

                    ViewType.VIEW_LOADING ->
                        LoadingRowViewHolder(it)

                    ViewType.VIEW_ERROR ->
                        ErrorRowViewHolder(it, callback)

                    // The notice row ignores the inflated layout and builds a CondensedNoticeView
                    // in code instead.
                    ViewType.VIEW_NOTICE -> {
                        NoticeRowViewHolder(
                            CondensedNoticeView(parent.context),
                            callback
                        )
                    }

                    // Both shimmer kinds share one holder class but inflate different layouts.
                    ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER,
                    ViewType.VIEW_ICON_TWO_LINE_SHIMMER -> ShimmerViewHolder(it)

                    null -> throw IllegalArgumentException("Unknown viewType in CardListAdapter")
                }
            }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is CardRowItem -> ViewType.VIEW_ROW_CARD.id
        is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
        is GlyphTwoLineShimmerRowItem -> ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER.id
        is IconTwoLineShimmerRowItem -> ViewType.VIEW_ICON_TWO_LINE_SHIMMER.id
        is NoticeRowItem -> ViewType.VIEW_NOTICE.id
        is SearchRowItem -> ViewType.VIEW_SEARCH.id
        is LoadingRowItem -> ViewType.VIEW_LOADING.id
        is ErrorRowItem -> ViewType.VIEW_ERROR.id
        else -> super.getItemViewType(position)
    }

    /**
     * No row in this list is a sticky header.
     */
    override fun isStickyHeader(position: Int) = false

    /**
     * Ids double as the layout to inflate, so each entry needs a distinct layout resource for
     * fromInt to find the right one.
     */
    enum class ViewType(val id: Int) {
        VIEW_GLYPH_TWO_LINE_SHIMMER(R.layout.view_row_item_glyph_two_line_shimmer),
        VIEW_ICON_TWO_LINE_SHIMMER(R.layout.view_row_item_icon_two_line_shimmer),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_ROW_CARD(R.layout.view_row_item_card),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_SEARCH(R.layout.view_row_search),
        VIEW_LOADING(R.layout.view_row_loading),
        VIEW_ERROR(R.layout.view_row_error);

        companion object {
            /**
             * Linear search over the entries; returns null when no entry has the given id.
             */
            fun fromInt(value: Int) = values().firstOrNull { it.id == value }
        }
    }
}
