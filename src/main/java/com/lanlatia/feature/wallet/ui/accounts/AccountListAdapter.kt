/*
 * Maps account rows, shimmer placeholders and notices to their layouts in a RecyclerView. Each
 * view type id is the layout resource id, so onCreateViewHolder inflates straight from the type
 * and maps it back with fromInt to choose the holder. One callback, held through
 * WeakReferenceDelegate, is handed to both account and notice holders.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.wallet.R

class AccountListAdapter : RowItemAdapter() {

    var callback: Callback? by WeakReferenceDelegate(null)

    /**
     * Each id is a layout resource and also serves as the RecyclerView view type.
     */
    enum class ViewType(val id: Int) {
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_ROW_ACCOUNT(R.layout.view_row_item_account),
        VIEW_ROW_ACCOUNT_SHIMMER(R.layout.view_row_item_account_shimmer);

        companion object {
            fun fromInt(id: Int): ViewType? {
                return values().firstOrNull { it.id == id }
            }
        }
    }

    /**
     * Any other item falls back to the base type, which onCreateViewHolder rejects unless it
     * matches one of these layouts.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is AccountRowItem -> ViewType.VIEW_ROW_ACCOUNT.id
            is AccountShimmerRowItem -> ViewType.VIEW_ROW_ACCOUNT_SHIMMER.id
            is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            else -> super.getItemViewType(position)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated before the holder is chosen, but the notice holder ignores it and
        // builds its own CondensedNoticeView.
        val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (ViewType.fromInt(viewType)) {
            // Callback extends NoticeRowViewHolder.Callback, so this cast holds for any set
            // callback, and a null callback passes through as null.
            ViewType.VIEW_NOTICE -> NoticeRowViewHolder(CondensedNoticeView(parent.context), callback as NoticeRowViewHolder.Callback?)
            ViewType.VIEW_ROW_ACCOUNT -> AccountRowViewHolder(v, callback)
            ViewType.VIEW_ROW_ACCOUNT_SHIMMER -> ShimmerViewHolder(v)
            else -> throw IllegalArgumentException("Unknown viewType in AccountListAdapter")
        }
    }

    /**
     * Joining both interfaces lets one object serve the account rows and the notices.
     */
    interface Callback: BasicRowItemCallback, NoticeRowViewHolder.Callback
}
