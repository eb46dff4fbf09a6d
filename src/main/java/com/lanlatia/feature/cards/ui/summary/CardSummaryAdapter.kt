/*
 * Recycler adapter for the card summary list that maps each row item class to a layout resource
 * id, uses that id as the view type, and builds the matching view holder from it. getItemViewType
 * picks the id, onCreateViewHolder inflates the layout named by that same id and hands most
 * holders the shared callback, and isStickyHeader reuses getItemViewType to mark headers. Carousel
 * holders get their own recycle hook.
 */
package com.lanlatia.feature.cards.ui.summary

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
import com.lanlatia.core.ui.rows.IconTitleDetailCardRowViewHolder
import com.lanlatia.core.ui.rows.IconTitleDetailRowItem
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
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem
import com.lanlatia.feature.cards.R

class CardSummaryAdapter : BasePagedAdapter() {

    /**
     * onCreateViewHolder reads this once per holder, so a holder built before it is set receives
     * null; it is kept through WeakReferenceDelegate with null as its initial value.
     */
    var callback: Callback? by WeakReferenceDelegate<Callback>(null)

    /**
     * Each constant's id is a layout resource that serves both as the RecyclerView view type and
     * as the layout inflated for it, so the ids must differ for fromInt to resolve the right
     * constant.
     */
    enum class ViewType(@LayoutRes val id: Int) {
        VIEW_ROW_TITLE(R.layout.view_row_item_title),
        VIEW_STICKY_HEADER(R.layout.view_row_sticky_section_header),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_LOADING(R.layout.view_row_loading),
        VIEW_ERROR(R.layout.view_row_error),
        VIEW_GLYPH_TWO_LINE_SHIMMER(R.layout.view_row_item_glyph_two_line_shimmer),
        VIEW_STICKY_SECTION_HEADER_SHIMMER(R.layout.view_row_sticky_section_header_shimmer),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_CAROUSEL(R.layout.view_row_item_card_summary_carousel),
        VIEW_CAROUSEL_SHIMMER(R.layout.view_row_item_card_summary_carousel_shimmer),
        VIEW_LIMITS(R.layout.view_row_item_card_limits),
        VIEW_LIMITS_UPDATING(R.layout.view_row_item_card_limits_updating_shimmer),
        VIEW_LIMITS_SHIMMER(R.layout.view_row_item_card_limits_shimmer),
        VIEW_LIMIT_ERROR(R.layout.view_row_item_card_limits_error),
        VIEW_ICON_TITLE_DETAIL_CARD(R.layout.view_row_item_icon_title_detail_card),
        VIEW_PLACEHOLDER(R.layout.view_row_item_placeholder),
        VIEW_ADD_TO_WALLET(R.layout.view_row_item_add_to_wallet);

        companion object {
            /**
             * Linear search over all constants; an id that no constant carries gives null, which
             * onCreateViewHolder turns into an exception.
             */
            fun fromInt(id: Int): ViewType? {
                return values().firstOrNull { it.id == id }
            }
        }
    }

    /**
     * Combines the callback interfaces of the holders below, so one object set on callback can be
     * passed to each of them.
     */
    interface Callback : CardLimitsRowViewHolder.Callback,
        ErrorRowViewHolder.Callback,
        CardLimitsErrorRowViewHolder.Callback,
        CardCarouselRowViewHolder.Callback,
        NoticeRowViewHolder.Callback,
        BasicRowItemCallback,
        AddToWalletViewHolder.Callback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id produced by getItemViewType, so most branches inflate it
        // directly.
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_ROW_TITLE -> {
                TitleRowViewHolder(inflateView(parent, viewType))
            }

            ViewType.VIEW_STICKY_HEADER -> {
                StickySectionHeaderRowViewHolder(inflateView(parent, viewType))
            }

            ViewType.VIEW_ROW_STANDARD -> {
                StandardRowViewHolder(inflateView(parent, viewType), callback)
            }

            ViewType.VIEW_LOADING -> {
                LoadingRowViewHolder(inflateView(parent, viewType))
            }

            ViewType.VIEW_ERROR -> {
                ErrorRowViewHolder(inflateView(parent, viewType), callback)
            }

            // Shimmer placeholders share one holder class; each one's look comes only from the
            // layout inflated for its id.
            ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER,
            ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER,
            ViewType.VIEW_CAROUSEL_SHIMMER,
            ViewType.VIEW_LIMITS_SHIMMER -> {
                ShimmerViewHolder(inflateView(parent, viewType))
            }

            // Built in code rather than inflated, so the VIEW_NOTICE layout id serves here only as
            // a distinct view type.
            ViewType.VIEW_NOTICE -> {
                NoticeRowViewHolder(CondensedNoticeView(parent.context), callback)
            }

            ViewType.VIEW_CAROUSEL -> {
                CardCarouselRowViewHolder(inflateView(parent, viewType), callback)
            }

            ViewType.VIEW_LIMITS -> {
                CardLimitsRowViewHolder(inflateView(parent, viewType), callback)
            }

            // Unlike the other limits holders, this one gets no callback.
            ViewType.VIEW_LIMITS_UPDATING -> {
                CardLimitsUpdatingRowViewHolder(inflateView(parent, viewType))
            }

            ViewType.VIEW_LIMIT_ERROR -> {
                CardLimitsErrorRowViewHolder(inflateView(parent, viewType), callback)
            }

            ViewType.VIEW_ICON_TITLE_DETAIL_CARD -> {
                IconTitleDetailCardRowViewHolder(inflateView(parent, viewType), callback)
            }

            ViewType.VIEW_PLACEHOLDER -> {
                PlaceholderRowViewHolder(inflateView(parent, viewType))
            }

            ViewType.VIEW_ADD_TO_WALLET -> {
                AddToWalletViewHolder(inflateView(parent, viewType), callback)
            }

            else -> {
                // Reached for any view type that matches no ViewType id, including a fallback
                // value from super.getItemViewType that matches none.
                throw IllegalArgumentException("Unknown viewType in CardSummaryAdapter")
            }
        }
    }

    /**
     * Carousel holders run their own recycle hook in place of the base adapter's; every other
     * holder goes to super.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is CardCarouselRowViewHolder -> {
                holder.onViewRecycled()
            }
            else -> super.onViewRecycled(holder)
        }
    }

    /**
     * attachToRoot is false so RecyclerView can add the view itself, while layout params still
     * come from parent.
     */
    private fun inflateView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    }

    /**
     * The first matching type check wins, and a null item or an unlisted class falls back to the
     * base adapter's view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TitleRowItem -> ViewType.VIEW_ROW_TITLE.id
            is StickySectionHeaderItem -> ViewType.VIEW_STICKY_HEADER.id
            is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
            is LoadingRowItem -> ViewType.VIEW_LOADING.id
            is ErrorRowItem -> ViewType.VIEW_ERROR.id
            is StickySectionHeaderShimmerRowItem -> ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER.id
            is GlyphTwoLineShimmerRowItem -> ViewType.VIEW_GLYPH_TWO_LINE_SHIMMER.id
            is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            is CardCarouselRowItem -> ViewType.VIEW_CAROUSEL.id
            is CardCarouselShimmerRowItem -> ViewType.VIEW_CAROUSEL_SHIMMER.id
            is CardLimitsRowItem -> ViewType.VIEW_LIMITS.id
            is CardLimitsUpdatingRowItem -> ViewType.VIEW_LIMITS_UPDATING.id
            is CardLimitsShimmerRowItem -> ViewType.VIEW_LIMITS_SHIMMER.id
            is CardLimitsErrorRowItem -> ViewType.VIEW_LIMIT_ERROR.id
            is IconTitleDetailRowItem -> ViewType.VIEW_ICON_TITLE_DETAIL_CARD.id
            is PlaceholderRowItem -> ViewType.VIEW_PLACEHOLDER.id
            is AddToWalletRowItem -> ViewType.VIEW_ADD_TO_WALLET.id
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Only real sticky section headers count; the sticky header shimmer row has a different id and
     * is not treated as sticky.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == ViewType.VIEW_STICKY_HEADER.id
    }
}
