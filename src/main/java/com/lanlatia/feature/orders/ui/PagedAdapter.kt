/*
 * Paged list adapter for the orders screen that maps each row item type to a layout and a matching
 * view holder. getItemViewType turns an item into a layout resource id. onCreateViewHolder
 * inflates that id and picks the holder through ViewType.fromInt, and isStickyHeader reuses the
 * same ids to mark section headers. Holders that react to taps or retries receive the callback
 * when they are created.
 */
package com.lanlatia.feature.orders.ui

import android.content.Context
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
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.StickySectionHeaderItem
import com.lanlatia.core.ui.rows.StickySectionHeaderRowViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem
import com.lanlatia.feature.orders.R

class PagedAdapter : BasePagedAdapter() {

    interface Callback :
        ErrorRowViewHolder.Callback,
        NoticeRowViewHolder.Callback,
        BasicRowItemCallback

    /**
     * Held weakly so the adapter does not keep its owner alive. A holder created while this is
     * unset or already collected gets null and keeps it.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val layoutInflater = LayoutInflater.from(context)

        // The view type is itself a layout resource id, so it is inflated directly before the
        // holder is chosen.
        val view = layoutInflater.inflate(viewType, parent, false)
        // fromInt returns null for an id that is not in ViewType; that lands in the else branch
        // and throws.
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_STICKY_HEADER -> StickySectionHeaderRowViewHolder(itemView = view)
            ViewType.VIEW_ROW_STANDARD ->
                StandardRowViewHolder(view, this.callback)
            ViewType.VIEW_LOADING -> LoadingRowViewHolder(itemView = view)
            ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER,
            ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER -> ShimmerViewHolder(itemView = view)
            ViewType.VIEW_NOTICE -> {
                NoticeRowViewHolder(
                    CondensedNoticeView(parent.context),
                    this.callback,
                )
            }
            ViewType.VIEW_ERROR ->
                ErrorRowViewHolder(view, this.callback)
            else -> throw IllegalArgumentException("Unknown viewType in OrdersAdapter")
        }
    }

    /**
     * Checked in the order of the is branches. An item that matches none falls back to the base
     * class's view type, which onCreateViewHolder accepts only if it equals one of ViewType's ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is StickySectionHeaderItem -> ViewType.VIEW_STICKY_HEADER.id
            is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
            is LoadingRowItem -> ViewType.VIEW_LOADING.id
            is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            is ErrorRowItem -> ViewType.VIEW_ERROR.id
            is StickySectionHeaderShimmerRowItem -> ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER.id
            is GlyphTwoLineShimmerRowItem -> ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER.id
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Only real section headers stick; shimmer headers have their own id and return false.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == ViewType.VIEW_STICKY_HEADER.id
    }

    enum class ViewType(val id: Int) {
        VIEW_STICKY_HEADER(id = R.layout.view_row_sticky_section_header),
        VIEW_ROW_STANDARD(id = R.layout.view_row_item_standard),
        VIEW_LOADING(id = R.layout.view_row_loading),
        VIEW_NOTICE(id = R.layout.view_notice_condensed),
        VIEW_ERROR(id = R.layout.view_row_error),
        VIEW_GLYPH_TWO_LINE_SHIMMER(id = R.layout.view_row_item_glyph_two_line_shimmer),
        VIEW_STICKY_SECTION_HEADER_SHIMMER(id = R.layout.view_row_sticky_section_header_shimmer),
        ;

        companion object {
            /**
             * Linear search over the entries. Each id is a different layout resource, so the first
             * match is the only one.
             */
            fun fromInt(id: Int): ViewType? {
                return values().firstOrNull {
                    it.id == id
                }
            }
        }
    }
}
