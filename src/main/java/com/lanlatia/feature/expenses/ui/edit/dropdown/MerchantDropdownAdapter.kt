/*
 * Binds paged dropdown rows to view holders for a RecyclerView, choosing the view type from each
 * row item's class. Each view type id is a layout resource id. onCreateViewHolder inflates the
 * view directly from that id, then maps it back through ViewType.fromInt to pick the holder class.
 * Events from rows reach the screen through a single Callback, which is handed to the holders that
 * accept one.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.BasePagedAdapter
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.rows.ErrorRowItem
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleRowViewHolder
import com.lanlatia.core.ui.rows.LoadingRowItem
import com.lanlatia.core.ui.rows.LoadingRowViewHolder
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.list.ExpensesAdapter

class MerchantDropdownAdapter(callback: Callback) : BasePagedAdapter() {

    /**
     * Merges the notice, error and row callback interfaces so one object can serve every holder
     * that takes a callback.
     */
    interface Callback :
        NoticeRowViewHolder.Callback,
        ErrorRowViewHolder.Callback,
        RowItem.Callback {
    }

    /**
     * Held through WeakReferenceDelegate, so it is nullable and is read again each time a holder
     * is created.
     */
    private var callback: Callback? by WeakReferenceDelegate(callback)

    /**
     * Each id serves both as the RecyclerView view type and as the layout inflated for that type.
     */
    enum class ViewType(val id: Int) {
        VIEW_ROW_PLAIN_TITLE(R.layout.view_row_item_plain_title),
        VIEW_ITEM_GLYPH_WITH_TITLE(R.layout.view_row_item_glyph_title),
        VIEW_LOADING(R.layout.view_row_loading),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_ERROR(R.layout.view_row_error),
        VIEW_PLAIN_TWO_LINE_SHIMMER(R.layout.view_row_item_plain_two_line_shimmer);

        companion object {

            /**
             * Returns null for an id that matches no entry, and onCreateViewHolder turns that into
             * an IllegalArgumentException.
             */
            fun fromInt(id: Int) = values().firstOrNull { it.id == id }
        }
    }

    /**
     * No row in this list is pinned as a sticky header.
     */
    override fun isStickyHeader(position: Int) = false

    override fun getItemViewType(position: Int): Int {
        // Items of any class not listed here fall back to the base adapter's view type.
        return when (getItem(position)) {
            is PlainTitleRowItem -> {
                ViewType.VIEW_ROW_PLAIN_TITLE.id
            }
            is GlyphTitleRowItem -> {
                ViewType.VIEW_ITEM_GLYPH_WITH_TITLE.id
            }
            is LoadingRowItem -> {
                ExpensesAdapter.ViewType.VIEW_LOADING.id
            }
            is NoticeRowItem -> {
                ExpensesAdapter.ViewType.VIEW_NOTICE.id
            }
            is ErrorRowItem -> {
                ExpensesAdapter.ViewType.VIEW_ERROR.id
            }
            is PlainTwoLineShimmerRowItem -> {
                ExpensesAdapter.ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER.id
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflation happens before the holder is chosen and uses viewType as the layout id.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(viewType, parent, false)

        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_ROW_PLAIN_TITLE -> PlainTitleRowViewHolder(view)
            ViewType.VIEW_ITEM_GLYPH_WITH_TITLE -> GlyphTitleRowViewHolder(view, callback)
            ViewType.VIEW_LOADING -> LoadingRowViewHolder(view)
            ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER -> ShimmerViewHolder(view)
            // The notice holder wraps a newly built CondensedNoticeView rather than the inflated
            // layout.
            ViewType.VIEW_NOTICE -> NoticeRowViewHolder(
                CondensedNoticeView(parent.context), callback
            )
            ViewType.VIEW_ERROR -> ErrorRowViewHolder(view, callback)
            else -> throw IllegalArgumentException("Unknown viewType in ExpenseDropdownAdapter")
        }
    }
}
