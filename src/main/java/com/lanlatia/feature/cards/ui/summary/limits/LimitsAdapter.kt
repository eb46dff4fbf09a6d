/*
 * Shows limit detail rows of two kinds: title/subtitle/action rows and limit rows. getItemViewType
 * picks the type from the item's class, and onCreateViewHolder maps that integer back to a
 * ViewType to create the holder. Each ViewType id is a layout resource id.
 */
package com.lanlatia.feature.cards.ui.summary.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowViewHolder
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.summary.LimitRowItem
import com.lanlatia.feature.cards.ui.summary.LimitRowView
import com.lanlatia.feature.cards.ui.summary.LimitRowViewHolder

class LimitsAdapter : RowItemAdapter() {

    enum class ViewType(val id: Int) {
        VIEW_TITLE_ADDITIONAL_ACTION(R.layout.view_row_item_title_subtitle_action),
        VIEW_ITEM_LIMIT(R.layout.view_row_item_limit);

        companion object {
            /**
             * Scans both entries and returns null for any other id.
             */
            fun fromInt(id: Int): ViewType? {
                values().forEach { viewType ->
                    if (viewType.id == id) return viewType
                }
                return null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_TITLE_ADDITIONAL_ACTION -> {
                // The viewType integer is passed straight to inflate, which works because it
                // equals the layout id.
                val rowItemView = LayoutInflater.from(parent.context)
                    .inflate(
                        viewType,
                        parent,
                        false
                    )
                TitleSubtitleActionRowViewHolder(rowItemView, null)
            }
            ViewType.VIEW_ITEM_LIMIT -> {
                // The limit row is built in code, so its layout id serves here only as a type tag.
                val limitRowView = LimitRowView(parent.context)
                LimitRowViewHolder(limitRowView)
            }
            else -> throw IllegalArgumentException("Unknown viewType in LimitsAdapter")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TitleSubtitleActionRowItem -> {
                ViewType.VIEW_TITLE_ADDITIONAL_ACTION.id
            }
            is LimitRowItem -> {
                ViewType.VIEW_ITEM_LIMIT.id
            }
            else -> {
                // Other item classes use the base adapter's view type. onCreateViewHolder throws
                // unless that type matches one of the two ids.
                super.getItemViewType(position)
            }
        }
    }
}
