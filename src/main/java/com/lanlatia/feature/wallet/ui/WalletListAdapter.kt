/*
 * Turns wallet row items into RecyclerView view holders, using each layout resource id as the view
 * type. getItemViewType maps the class of the item at a position to a ViewType id. RecyclerView
 * hands that id back to onCreateViewHolder, which inflates the layout and chooses a holder through
 * ViewType.fromInt. A type from the superclass fallback is created only if it equals one of these
 * layout ids; otherwise creation throws. The callback is read only when a holder is created, so it
 * should be set before rows are first bound.
 */
package com.lanlatia.feature.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.IconTitleDetailRowItem
import com.lanlatia.core.ui.rows.IconTitleDetailRowViewHolder
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleRowViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.wallet.R

internal class WalletListAdapter : RowItemAdapter() {

    /**
     * Each id is a layout resource, so the ids are distinct and fromInt finds at most one match.
     * Any other int gives null.
     */
    internal enum class ViewType(val id: Int) {
        VIEW_ROW_TITLE(R.layout.view_row_item_title),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_ROW_ICON_TITLE_DETAIL(R.layout.view_row_item_icon_title_detail),
        VIEW_ICON_TWO_LINE_SHIMMER(R.layout.view_row_item_icon_two_line_shimmer),
        VIEW_PLAIN_TWO_LINE_SHIMMER(R.layout.view_row_item_plain_two_line_shimmer),
        VIEW_NOTICE(R.layout.view_notice_condensed);

        companion object {
            fun fromInt(int: Int): ViewType? = ViewType.values().find { view ->
                view.id == int
            }
        }
    }

    /**
     * Joins the callback interfaces of the title, notice and row holders, so a single listener can
     * serve every holder this adapter makes.
     */
    internal interface Callback : BasicRowItemCallback, NoticeRowViewHolder.Callback,
        TitleRowViewHolder.Callback

    /**
     * Passed by value to each new holder. Holders made before it is set, or after it turns null,
     * keep null.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).inflate(viewType, parent, false).let { view ->
            when (ViewType.fromInt(viewType)) {
                ViewType.VIEW_ROW_TITLE -> TitleRowViewHolder(
                    view,
                    callback
                )
                // Standard rows get null instead of the adapter callback.
                ViewType.VIEW_ROW_STANDARD -> StandardRowViewHolder(view, null)
                ViewType.VIEW_ROW_ICON_TITLE_DETAIL ->
                    IconTitleDetailRowViewHolder(view, callback)
                // Both shimmer layouts use the same holder class; only the inflated layout
                // differs.
                ViewType.VIEW_ICON_TWO_LINE_SHIMMER -> ShimmerViewHolder(view)
                ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER -> ShimmerViewHolder(view)
                // The notice holder is built on a CondensedNoticeView created in code, not on the
                // view inflated above.
                ViewType.VIEW_NOTICE -> {
                    val condensedView = CondensedNoticeView(parent.context)

                    NoticeRowViewHolder(
                        noticeView = condensedView,
                        callback = callback
                    )
                }
                else -> throw IllegalArgumentException("Unknown viewType in WalletListAdapter")
            }
        }

    /**
     * Items whose class is not listed fall back to the superclass view type. onCreateViewHolder
     * accepts that type only if it equals one of the ViewType layout ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val viewItem = getItem(position)) {
            is TitleRowItem -> ViewType.VIEW_ROW_TITLE.id
            is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
            is IconTitleDetailRowItem -> ViewType.VIEW_ROW_ICON_TITLE_DETAIL.id
            is IconTwoLineShimmerRowItem -> ViewType.VIEW_ICON_TWO_LINE_SHIMMER.id
            is PlainTwoLineShimmerRowItem -> ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER.id
            is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            else -> super.getItemViewType(position)
        }
    }
}
