/*
 * Shows a NoticeRowItem in a CondensedNoticeView and relays the view's button clicks to a Callback
 * together with the item last bound. Each bind registers the holder itself as the view's callback
 * and stores the item, so the click handlers know which row was tapped.
 */
package com.lanlatia.core.ui.rows

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.overlays.CondensedNoticeView

class NoticeRowViewHolder(
    private val noticeView: CondensedNoticeView,
    callback: Callback?,
) :
    RecyclerView.ViewHolder(noticeView), BindableViewHolder<NoticeRowItem>, CondensedNoticeView.Callback {

    /**
     * Null until the first bind; the click handlers return early while it is null.
     */
    private var rowItem: NoticeRowItem? = null

    /**
     * Held through WeakReferenceDelegate; the safe calls in the click handlers drop a click when
     * it reads null.
     */
    private var callback by WeakReferenceDelegate(callback)

    override fun bind(rowItem: NoticeRowItem) {
        this.rowItem = rowItem

        // Width always matches the parent; full-screen rows also fill the parent's height, others
        // wrap their content. New params are set on every bind, replacing any size left by a
        // previous item.
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (rowItem.isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Background
        val color = ContextCompat.getColor(itemView.context, R.color.transparent)
        // The transparent colour resource is applied on every bind.
        noticeView.setBackground(color)

        // blobRes and iconRes together form the Illustration image.
        noticeView.bind(
            callback = this,
            title = rowItem.title,
            subtitle = rowItem.subtitle,
            image = ImageStyle.Illustration(rowItem.blobRes, rowItem.iconRes),
            primaryButtonTitle = rowItem.primaryButtonTitle,
            secondaryButtonTitle = rowItem.secondaryButtonTitle,
        )
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        val rowItem = rowItem ?: return
        callback?.onNoticeViewPrimaryButtonTapped(rowItem)
    }

    override fun onNoticeViewSecondaryButtonClicked() {
        val rowItem = rowItem ?: return
        callback?.onNoticeViewSecondaryButtonTapped(rowItem)
    }

    interface Callback {
        fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem)
        fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem)
    }
}
