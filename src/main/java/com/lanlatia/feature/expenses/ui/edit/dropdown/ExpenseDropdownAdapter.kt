/*
 * A paged list adapter for expense dropdown rows that maps three row item kinds to their view
 * holders. getItemViewType returns each kind's layout resource id as the view type.
 * onCreateViewHolder inflates that id directly, then finds the matching holder through
 * ViewType.fromInt.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.BasePagedAdapter
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleRowViewHolder
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowViewHolder
import com.lanlatia.feature.expenses.R

internal class ExpenseDropdownAdapter(
    callback: RowItem.Callback?
) : BasePagedAdapter() {

    /**
     * Read through WeakReferenceDelegate each time a glyph or action holder is created, so those
     * holders get whatever it holds at that moment, which may be null.
     */
    private var callback by WeakReferenceDelegate(callback)

    /**
     * No row in this list is pinned as a sticky header.
     */
    override fun isStickyHeader(position: Int): Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // A view type outside the three layouts, such as one from super.getItemViewType, has no
        // holder here and throws IllegalArgumentException.
        return when(ViewType.fromInt(viewType)) {
            ViewType.VIEW_ROW_PLAIN_TITLE -> PlainTitleRowViewHolder(view)
            ViewType.VIEW_ITEM_GLYPH_WITH_TITLE -> GlyphTitleRowViewHolder(view, callback)
            ViewType.VIEW_TITLE_SUBTITLE_ACTION -> TitleSubtitleActionRowViewHolder(view, callback)
            else -> throw IllegalArgumentException("Unknown viewType in ExpenseDropdownAdapter")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PlainTitleRowItem -> ViewType.VIEW_ROW_PLAIN_TITLE.id
            is GlyphTitleRowItem -> ViewType.VIEW_ITEM_GLYPH_WITH_TITLE.id
            is TitleSubtitleActionRowItem -> ViewType.VIEW_TITLE_SUBTITLE_ACTION.id
            else -> super.getItemViewType(position)
        }
    }

    enum class ViewType(val id: Int) {
        VIEW_ROW_PLAIN_TITLE(R.layout.view_row_item_plain_title),
        VIEW_ITEM_GLYPH_WITH_TITLE(R.layout.view_row_item_glyph_title),
        VIEW_TITLE_SUBTITLE_ACTION(R.layout.view_row_item_title_subtitle_action);

        companion object {
            /**
             * Scans the three entries in turn and returns null for an unknown id;
             * onCreateViewHolder turns that null into an exception.
             */
            fun fromInt(id: Int): ViewType? = values().find { type -> type.id == id }
        }
    }

}
