/*
 * Maps the card screen's row items to view types and builds a holder for each type, on top of
 * BasePagedAdapter. getItemViewType turns an item's class into a layout resource id.
 * onCreateViewHolder reads that id back through ViewType.fromInt and, for most types, inflates
 * that same id as the row layout. All shimmer types share ShimmerViewHolder, and notice rows get
 * the adapter's callback when their holder is built. isStickyHeader reuses getItemViewType, so
 * only real section headers are reported as sticky.
 */
package com.lanlatia.feature.cards.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.BasePagedAdapter
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.rows.LoadingRowItem
import com.lanlatia.core.ui.rows.LoadingRowViewHolder
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.PlaceholderRowItem
import com.lanlatia.core.ui.rows.PlaceholderRowViewHolder
import com.lanlatia.core.ui.rows.StickySectionHeaderItem
import com.lanlatia.core.ui.rows.StickySectionHeaderRowViewHolder
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleRowViewHolder
import com.lanlatia.core.ui.shimmer.BannerShimmerRowItem
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.summary.CardCarouselShimmerRowItem
import com.lanlatia.feature.cards.ui.summary.CardLimitsShimmerRowItem
import com.lanlatia.feature.cards.ui.summary.CardTabsShimmerRowItem

class CardsAdapter : BasePagedAdapter() {

    /**
     * Hosts implement this to receive notice-row events; it declares nothing beyond
     * NoticeRowViewHolder.Callback.
     */
    interface Callback : NoticeRowViewHolder.Callback

    /**
     * Held through WeakReferenceDelegate and null until set. Set it before notice rows are
     * created, because each notice holder receives only the value current when it is built.
     */
    var callback: Callback? by WeakReferenceDelegate<Callback>(null)

    // Each view type's id is the layout resource inflated for it.
    enum class ViewType(val id: Int) {
        VIEW_ROW_TITLE(R.layout.view_row_item_title),
        VIEW_STICKY_HEADER(R.layout.view_row_sticky_section_header),
        VIEW_LOADING(R.layout.view_row_loading),
        VIEW_ICON_TWO_LINE_SHIMMER(R.layout.view_row_item_icon_two_line_shimmer),
        VIEW_GLYPH_TWO_LINE_SHIMMER(R.layout.view_row_item_glyph_two_line_shimmer),
        VIEW_STICKY_SECTION_HEADER_SHIMMER(R.layout.view_row_sticky_section_header_shimmer),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_CAROUSEL_SHIMMER(R.layout.view_row_item_card_summary_carousel_shimmer),
        VIEW_LIMITS_SHIMMER(R.layout.view_row_item_card_limits_shimmer),
        VIEW_PLACEHOLDER(R.layout.view_row_item_placeholder),
        VIEW_TABS_SHIMMER(R.layout.view_row_item_card_tabs_shimmer),
        VIEW_ROW_BANNER_SHIMMER(com.lanlatia.core.ui.R.layout.view_row_item_banner_shimmer);

        companion object {
            /**
             * Scans every entry in order and returns the first whose layout id matches, or null
             * for any id that is not a ViewType, which onCreateViewHolder turns into an exception.
             */
            fun fromInt(id: Int) = values().firstOrNull { id == it.id }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is a layout resource id, so the same integer picks the branch and is then
        // inflated; for example, VIEW_LOADING's id is R.layout.view_row_loading.
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_ROW_TITLE -> TitleRowViewHolder(parent.inflateView(viewType))
            ViewType.VIEW_STICKY_HEADER -> StickySectionHeaderRowViewHolder(parent.inflateView(viewType))
            ViewType.VIEW_LOADING -> LoadingRowViewHolder(parent.inflateView(viewType))
            ViewType.VIEW_ICON_TWO_LINE_SHIMMER,
            ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER,
            ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER,
            ViewType.VIEW_CAROUSEL_SHIMMER,
            ViewType.VIEW_LIMITS_SHIMMER,
            ViewType.VIEW_TABS_SHIMMER -> ShimmerViewHolder(parent.inflateView(viewType))

            // The notice view is built in code rather than inflated, so VIEW_NOTICE's layout id
            // serves only as a distinct key; the callback passed is whatever is set at this
            // moment.
            ViewType.VIEW_NOTICE -> NoticeRowViewHolder(CondensedNoticeView(parent.context), callback)
            ViewType.VIEW_PLACEHOLDER -> PlaceholderRowViewHolder(parent.inflateView(viewType))
            ViewType.VIEW_ROW_BANNER_SHIMMER -> ShimmerViewHolder(parent.inflateView(viewType))
            // Reached when getItemViewType falls through to super and returns an id that matches
            // no ViewType.
            null -> throw IllegalArgumentException("Unknown viewType in CardholderAdapter")
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; passing the parent still
     * lets the root's layout params be resolved against it.
     */
    private fun ViewGroup.inflateView(viewType: Int): View {
        return LayoutInflater.from(context)
            .inflate(viewType, this, false)
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run top to bottom and the first matching class wins; items of any other class
        // fall back to the base adapter's type.
        return when (getItem(position)) {
            is TitleRowItem -> ViewType.VIEW_ROW_TITLE.id
            is StickySectionHeaderItem -> ViewType.VIEW_STICKY_HEADER.id
            is LoadingRowItem -> ViewType.VIEW_LOADING.id
            is StickySectionHeaderShimmerRowItem -> ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER.id
            is IconTwoLineShimmerRowItem -> ViewType.VIEW_ICON_TWO_LINE_SHIMMER.id
            is GlyphTwoLineShimmerRowItem -> ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER.id
            is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            is CardCarouselShimmerRowItem -> ViewType.VIEW_CAROUSEL_SHIMMER.id
            is CardLimitsShimmerRowItem -> ViewType.VIEW_LIMITS_SHIMMER.id
            is CardTabsShimmerRowItem -> ViewType.VIEW_TABS_SHIMMER.id
            is PlaceholderRowItem -> ViewType.VIEW_PLACEHOLDER.id
            is BannerShimmerRowItem -> ViewType.VIEW_ROW_BANNER_SHIMMER.id
            else -> super.getItemViewType(position)
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Only real section headers count; the sticky-header shimmer has its own id and so is not
        // treated as sticky.
        return getItemViewType(position) == ViewType.VIEW_STICKY_HEADER.id
    }
}
