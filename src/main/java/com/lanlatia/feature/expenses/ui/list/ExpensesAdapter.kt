/*
 * Turns paged row items into RecyclerView rows for the expenses list. Each item class picks a
 * ViewType whose id is also its layout resource, so getItemViewType yields a layout id.
 * onCreateViewHolder inflates that layout and maps the id back through fromInt to a holder class.
 * Sticky header positions are reported from the same view type. Standard, notice and error holders
 * get the callback as it stands when they are built.
 */
package com.lanlatia.feature.expenses.ui.list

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
import com.lanlatia.core.ui.rows.StickySectionHeaderItem
import com.lanlatia.core.ui.rows.StickySectionHeaderRowViewHolder
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleRowViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem
import com.lanlatia.feature.expenses.R

class ExpensesAdapter : BasePagedAdapter() {
    /**
     * Each constant's id is a layout resource, so one number serves both as the view type and as
     * the layout to inflate. Ids must stay distinct for fromInt to map back to the right constant.
     */
    enum class ViewType(val id: Int) {
        VIEW_STICKY_HEADER(R.layout.view_row_sticky_section_header),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_LOADING(R.layout.view_row_loading),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_ERROR(R.layout.view_row_error),
        VIEW_PLAIN_TWO_LINE_SHIMMER(R.layout.view_row_item_plain_two_line_shimmer),
        VIEW_STICKY_SECTION_HEADER_SHIMMER(R.layout.view_row_sticky_section_header_shimmer),
        VIEW_ROW_TITLE(R.layout.view_row_item_title);

        companion object {
            /**
             * Scans all constants in order and returns null for any id not listed, which
             * onCreateViewHolder turns into an exception.
             */
            fun fromInt(id: Int): ViewType? {
                for (value in values()) {
                    if (value.id == id) {
                        return value
                    }
                }
                return null
            }
        }
    }

    interface Callback :
        ErrorRowViewHolder.Callback,
        NoticeRowViewHolder.Callback,
        BasicRowItemCallback
    /**
     * This is read only when a holder is built, so holders created before it is set keep a null
     * callback.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    /**
     * Item classes are checked in this order and the first match wins. An item of none of these
     * classes gets whatever the base adapter returns.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is StickySectionHeaderItem -> {
                ViewType.VIEW_STICKY_HEADER.id
            }
            is StandardRowItem -> {
                ViewType.VIEW_ROW_STANDARD.id
            }
            is LoadingRowItem -> {
                ViewType.VIEW_LOADING.id
            }
            is NoticeRowItem -> {
                ViewType.VIEW_NOTICE.id
            }
            is ErrorRowItem -> {
                ViewType.VIEW_ERROR.id
            }
            is StickySectionHeaderShimmerRowItem -> {
                ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER.id
            }
            is PlainTwoLineShimmerRowItem -> {
                ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER.id
            }
            is TitleRowItem -> {
                ViewType.VIEW_ROW_TITLE.id
            }
            else -> {
                return super.getItemViewType(position)
            }
        }
    }

    /**
     * Only the real section header counts as sticky; its shimmer placeholder scrolls like a normal
     * row.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == ViewType.VIEW_STICKY_HEADER.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // The view type is itself the layout id, so inflation needs no lookup. The view is not
        // attached to the parent because RecyclerView adds it itself.
        val view = inflater.inflate(viewType, parent, false)
        val type = ViewType.fromInt(viewType)
        return when (type) {
            ViewType.VIEW_STICKY_HEADER -> {
                StickySectionHeaderRowViewHolder(view)
            }
            ViewType.VIEW_ROW_STANDARD -> {
                StandardRowViewHolder(view, callback)
            }
            ViewType.VIEW_LOADING -> {
                LoadingRowViewHolder(view)
            }
            // Both shimmer kinds share one holder class and differ only in the layout inflated
            // above.
            ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER -> {
                ShimmerViewHolder(view)
            }
            ViewType.VIEW_STICKY_SECTION_HEADER_SHIMMER -> {
                ShimmerViewHolder(view)
            }
            ViewType.VIEW_NOTICE -> {
                // Notice rows use a freshly built view instead of the inflated layout
                val v = CondensedNoticeView(parent.context)
                NoticeRowViewHolder(v, callback)
            }
            ViewType.VIEW_ERROR -> ErrorRowViewHolder(
                view,
                callback
            )
            ViewType.VIEW_ROW_TITLE -> TitleRowViewHolder(view)
            else -> throw IllegalArgumentException("Unknown viewType in ExpensesAdapter")
        }
    }
}
