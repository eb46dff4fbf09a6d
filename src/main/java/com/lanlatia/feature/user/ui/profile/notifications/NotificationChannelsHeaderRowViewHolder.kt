/*
 * Recycler view holder that shows a header row item. It binds the item's illustration, title and
 * description onto the views of the header layout.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.user.databinding.ViewRowItemNotificationChannelsHeaderBinding

class NotificationChannelsHeaderRowViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<NotificationChannelsHeaderRowItem> {
    /**
     * Created once per holder, so every later bind reuses the same view references when the holder
     * is recycled.
     */
    val binding = ViewRowItemNotificationChannelsHeaderBinding.bind(itemView)

    override fun bind(rowItem: NotificationChannelsHeaderRowItem) {
        binding.illustration.bind(rowItem.illustrationRes)
        binding.titleText.bind(rowItem.title)
        binding.descriptionText.bind(rowItem.description)
    }
}
