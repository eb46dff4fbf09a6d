/*
 * Turns the beneficiary list's rows into view holders for a RecyclerView. Each row class maps to a
 * ViewType whose id is a layout resource, and that id is what getItemViewType returns and what
 * onCreateViewHolder inflates. The standard, notice and error holders are given the current
 * callback when they are created.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list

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
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.transfers.R

/**
 * Adapter for rendering beneficiaries list rows within a [RecyclerView].
 */
internal class BeneficiariesListAdapter : BasePagedAdapter() {

    /**
     * A single callback type covers row taps, notice actions and error retries, so one listener
     * can serve every interactive holder.
     */
    interface Callback :
        BasicRowItemCallback,
        NoticeRowViewHolder.Callback,
        ErrorRowViewHolder.Callback

    /**
     * The callback is held weakly. Holders receive whatever value it has at creation, so set it
     * before rows are bound.
     */
    var callback by WeakReferenceDelegate<Callback>(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated from the viewType id before the type is checked. This works
        // because every ViewType id is a layout resource.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_SEARCH -> SearchRowViewHolder(view)
            ViewType.VIEW_ROW_STANDARD -> StandardRowViewHolder(
                itemView = view,
                callback = callback
            )

            ViewType.VIEW_ICON_TWO_LINE_SHIMMER -> ShimmerViewHolder(view)
            // The inflated view is not used here. The holder wraps a new CondensedNoticeView built
            // from the parent's context.
            ViewType.VIEW_NOTICE -> NoticeRowViewHolder(
                noticeView = CondensedNoticeView(parent.context),
                callback = callback
            )

            ViewType.VIEW_LOADING -> LoadingRowViewHolder(view)
            ViewType.VIEW_ERROR -> ErrorRowViewHolder(
                itemView = view,
                callback = callback
            )

            else -> throw IllegalArgumentException("Unknown viewType in BeneficiariesListAdapter")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val rowItem = getItem(position)

        // Rows are matched by their class. Any other row type falls back to the base adapter's
        // type, which fromInt cannot resolve, so onCreateViewHolder would throw for it.
        return when {
            rowItem is SearchRowItem -> ViewType.VIEW_SEARCH.id
            rowItem is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
            rowItem is IconTwoLineShimmerRowItem -> ViewType.VIEW_ICON_TWO_LINE_SHIMMER.id
            rowItem is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            rowItem is LoadingRowItem -> ViewType.VIEW_LOADING.id
            rowItem is ErrorRowItem -> ViewType.VIEW_ERROR.id
            else -> super.getItemViewType(position)
        }
    }

    /**
     * No position in this list is a sticky header.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return false
    }

    /**
     * Each id is a layout resource, so ids are unique and can double as both the view type and the
     * layout to inflate.
     */
    enum class ViewType(val id: Int) {
        VIEW_SEARCH(R.layout.view_row_search),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_ICON_TWO_LINE_SHIMMER(R.layout.view_row_item_icon_two_line_shimmer),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_LOADING(R.layout.view_row_loading),
        VIEW_ERROR(R.layout.view_row_error),
        ;

        companion object {
            /**
             * Returns null when no entry has the given id, which sends onCreateViewHolder to its
             * exception branch.
             */
            fun fromInt(value: Int): ViewType? = values().find { it.id == value }
        }
    }
}
