/*
 * Binds a NotificationHeaderRowItem to the header layout. It shows the alert only when the item
 * has a style, and it forwards alert clicks to an optional callback.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.user.databinding.ViewRowItemNotificationsHeaderBinding

class NotificationHeaderRowViewHolder(
  itemView: View,
  callback: Callback? = null,
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<NotificationHeaderRowItem> {

  val binding = ViewRowItemNotificationsHeaderBinding.bind(itemView)
  /**
   * The callback is stored through WeakReferenceDelegate; when that yields null, the safe call in
   * the click handler drops the alert click.
   */
  private var callback: Callback? by WeakReferenceDelegate(callback)

  override fun bind(rowItem: NotificationHeaderRowItem) {
    binding.titleText.bind(rowItem.title)
    binding.descriptionText.bind(rowItem.description)

    // Visibility is set in both branches because a recycled holder may still show an alert from an
    // earlier item.
    if (rowItem.alertStyle != null) {
      binding.alert.bind(
        style = rowItem.alertStyle,
        title = rowItem.alertTitle,
        subtitle = rowItem.alertSubtitle,
        customGlyph = rowItem.customGlyph,
        onClick = { callback?.onAlertClicked(rowItem) }
      )
      binding.alert.visibility = View.VISIBLE
    } else {
      binding.alert.visibility = View.GONE
    }
  }

  interface Callback {
    fun onAlertClicked(rowItem: NotificationHeaderRowItem)
  }
}
