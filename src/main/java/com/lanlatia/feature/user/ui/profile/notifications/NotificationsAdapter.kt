/*
 * Maps row item classes to view types and builds the matching view holders for the notifications
 * list. getItemViewType picks a ViewType from the item's class and returns its id, which is a
 * layout resource. onCreateViewHolder turns that id back into a ViewType and creates the view for
 * it. Holders that take a callback get the adapter's current callback when they are created, so
 * changing callback later does not reach holders that already exist.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.recyclerview.LifecycleAwareRowItemAdapter
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleRowViewHolder
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.user.R

class NotificationsAdapter : LifecycleAwareRowItemAdapter() {

  // region callback

  interface Callback :
    NoticeRowViewHolder.Callback,
    RowItem.Callback,
    NotificationHeaderRowViewHolder.Callback

  /**
   * The callback is also stored through WeakReferenceDelegate and may be null, in which case
   * holders are created without one.
   */
  var callback: Callback? by WeakReferenceDelegate(null)

  // endregion

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (ViewType.fromInt(viewType)) {
      ViewType.VIEW_PLAIN_TITLE -> {
        // The view type is the layout id itself, so it can be passed straight to inflate.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        PlainTitleRowViewHolder(view)
      }
      ViewType.VIEW_NOTIFICATION_HEADER -> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        NotificationHeaderRowViewHolder(view, callback)
      }
      ViewType.VIEW_GLYPH_TITLE -> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        GlyphTitleRowViewHolder(view, callback)
      }
      ViewType.VIEW_NOTICE -> {
        // This view is built in code rather than inflated, even though VIEW_NOTICE also carries a
        // layout id.
        val view = CondensedNoticeView(parent.context)
        NoticeRowViewHolder(view, callback)
      }
      ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER -> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        ShimmerViewHolder(view)
      }
      else -> throw IllegalArgumentException("Unknown viewType in NotificationsAdapter")
    }
  }

  override fun getItemViewType(position: Int): Int {
    val rowItem: RowItem = getItem(position)
    return when (rowItem) {
      is PlainTitleRowItem -> ViewType.VIEW_PLAIN_TITLE.id
      is NotificationHeaderRowItem -> ViewType.VIEW_NOTIFICATION_HEADER.id
      is GlyphTitleRowItem -> ViewType.VIEW_GLYPH_TITLE.id
      is NoticeRowItem -> ViewType.VIEW_NOTICE.id
      is PlainTwoLineShimmerRowItem -> ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER.id
      else -> super.getItemViewType(position)
    }
  }

  enum class ViewType(val id: Int) {
    VIEW_PLAIN_TITLE(R.layout.view_row_item_plain_title),
    VIEW_GLYPH_TITLE(R.layout.view_row_item_glyph_title),
    VIEW_NOTIFICATION_HEADER(R.layout.view_row_item_notifications_header),
    VIEW_NOTICE(R.layout.view_notice_condensed),
    VIEW_PLAIN_TWO_LINE_SHIMMER(R.layout.view_row_item_plain_two_line_shimmer);

    companion object {
      fun fromInt(id: Int): ViewType? {
        // A linear search over the five entries that returns null for an id none of them uses.
        return values().find { it.id == id }
      }
    }
  }
}
