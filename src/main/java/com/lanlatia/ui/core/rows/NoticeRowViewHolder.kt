/*
 * Shows a NoticeRowItem in a CondensedNoticeView row. bind stores the item, sizes the row and
 * clears its background, then passes the item's resource ids to the view with this holder as its
 * callback. Button clicks come back through the CondensedNoticeView.Callback methods, which
 * forward the last bound item outward. Clicks before any bind do nothing, since rowItem is still
 * null.
 */
package com.lanlatia.ui.core.rows

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.ui.core.R
import com.lanlatia.ui.core.overlays.CondensedNoticeView
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class NoticeRowViewHolder(
    private val noticeView: CondensedNoticeView,
    callback: Callback?
) : RecyclerView.ViewHolder(noticeView), BindableViewHolder<NoticeRowItem>,
    CondensedNoticeView.Callback {

    interface Callback {
        fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem)
        fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem)
    }

    /**
     * Read through WeakReferenceDelegate at click time; when it yields null, taps are dropped.
     */
    private var callback: Callback? by WeakReferenceDelegate(callback)
    private var rowItem: NoticeRowItem? = null

    override fun bind(rowItem: NoticeRowItem) {
        this.rowItem = rowItem
        // Width always fills the parent, and height fills it only for full-screen items; for
        // example, isFullScreen false gives WRAP_CONTENT.
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, if (rowItem.isFullScreen)
                ViewGroup.LayoutParams.MATCH_PARENT
            else
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        noticeView.setBackground(
            ContextCompat.getColor(
                itemView.context,
                R.color.transparent
            )
        )
        noticeView.bind(
            callback = this,
            titleRes = rowItem.titleRes,
            subtitleRes = rowItem.subtitleRes,
            blobRes = rowItem.blobRes,
            iconRes = rowItem.iconRes,
            primaryButtonTitleRes = rowItem.primaryButtonTitleRes,
            secondaryButtonTitleRes = rowItem.secondaryButtonTitleRes
        )
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        rowItem?.let { rowItem -> callback?.onNoticeViewPrimaryButtonTapped(rowItem) }
    }

    override fun onNoticeViewSecondaryButtonClicked() {
        rowItem?.let { rowItem -> callback?.onNoticeViewSecondaryButtonTapped(rowItem) }
    }
}
