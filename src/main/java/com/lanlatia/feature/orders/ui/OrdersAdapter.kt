/*
 * Maps each row item class to a layout and builds the matching view holder for the orders list.
 * getItemViewType checks the item's class and returns the layout resource id stored in a ViewType
 * entry. onCreateViewHolder inflates that id as a layout and resolves it back to the entry to
 * choose the holder. Holders that report taps receive the adapter's callback. isStickyHeader
 * reuses the same type lookup.
 */
package com.lanlatia.feature.orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.feature.orders.R
import com.lanlatia.ui.core.overlays.CondensedNoticeView
import com.lanlatia.ui.core.rows.BasicRowItemCallback
import com.lanlatia.ui.core.rows.ErrorRowItem
import com.lanlatia.ui.core.rows.ErrorRowViewHolder
import com.lanlatia.ui.core.rows.GlyphTitleDetailRowItem
import com.lanlatia.ui.core.rows.GlyphTitleDetailRowViewHolder
import com.lanlatia.ui.core.rows.LoadingRowItem
import com.lanlatia.ui.core.rows.LoadingRowViewHolder
import com.lanlatia.ui.core.rows.NoticeRowItem
import com.lanlatia.ui.core.rows.NoticeRowViewHolder
import com.lanlatia.ui.core.rows.StickySectionHeaderItem
import com.lanlatia.ui.core.rows.StickySectionHeaderRowViewHolder
import com.lanlatia.ui.core.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.ui.core.shimmer.ShimmerViewHolder
import com.lanlatia.ui.core.shimmer.StickySectionHeaderShimmerRowItem

class OrdersAdapter : BaseOrdersAdapter() {

    interface Callback :
            ErrorRowViewHolder.Callback,
            NoticeRowViewHolder.Callback,
            BasicRowItemCallback

    /**
     * The holders receive this value when they are created, so holders built before it is set get
     * null.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is itself a layout resource id, so it is inflated directly; the notice
        // branch ignores this view and builds a CondensedNoticeView instead.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // fromInt returns null for an id that matches no entry, which falls to the else branch and
        // throws.
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_STICKY_HEADER -> StickySectionHeaderRowViewHolder(view)
            ViewType.VIEW_ROW_GLYPH_TITLE_DETAIL -> {
                GlyphTitleDetailRowViewHolder(view, callback)
            }
            ViewType.VIEW_LOADING -> LoadingRowViewHolder(view)
            ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER,
            ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER -> ShimmerViewHolder(view)
            ViewType.VIEW_NOTICE -> {
                NoticeRowViewHolder(
                    CondensedNoticeView(parent.context),
                    callback
                )
            }
            ViewType.VIEW_ERROR -> ErrorRowViewHolder(view, callback)
            else -> throw IllegalArgumentException("Unknown viewType in OrdersAdapter")
        }
    }

    /**
     * Any item that matches none of these classes falls back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int = with(getItem(position)) {
        return when {
            this is StickySectionHeaderItem -> ViewType.VIEW_STICKY_HEADER.id
            this is GlyphTitleDetailRowItem -> ViewType.VIEW_ROW_GLYPH_TITLE_DETAIL.id
            this is LoadingRowItem -> ViewType.VIEW_LOADING.id
            this is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            this is ErrorRowItem -> ViewType.VIEW_ERROR.id
            this is StickySectionHeaderShimmerRowItem -> ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER.id
            this is GlyphTwoLineShimmerRowItem -> ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER.id
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Used by StickyHeaderDecoration; true only for real headers, not for the header shimmer row.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == ViewType.VIEW_STICKY_HEADER.id
    }

    /**
     * Each id is a layout resource, so an id maps back to a single entry only while no two entries
     * share a layout.
     */
    enum class ViewType(
        val id: Int
    ) {
        VIEW_STICKY_HEADER(R.layout.view_row_sticky_section_header),
        VIEW_ROW_GLYPH_TITLE_DETAIL(R.layout.view_row_item_glyph_title_detail),
        VIEW_LOADING(R.layout.view_row_loading),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_ERROR(R.layout.view_row_error),
        VIEW_GLYPH_TWO_LINE_SHIMMER(R.layout.view_row_item_glyph_two_line_shimmer),
        VIEW_STICKY_SECTION_HEADER_SHIMMER(R.layout.view_row_sticky_section_header_shimmer),
        ;

        companion object {
            /**
             * Linear scan over the seven entries; returns null when no entry has that id.
             */
            fun fromInt(id: Int) = values().firstOrNull { it.id == id }
        }
    }
}
