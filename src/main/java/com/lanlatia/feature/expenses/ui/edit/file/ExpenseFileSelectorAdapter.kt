/*
 * Backs the file-picker list by turning each row item into a layout resource id and back into a
 * view holder. getItemViewType returns a layout id as the view type. onCreateViewHolder inflates
 * that same id, then looks it up in ViewType to choose the holder class. Only glyph rows get the
 * click callback, which is stored through WeakReferenceDelegate and so is nullable.
 */
package com.lanlatia.feature.expenses.ui.edit.file

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleRowViewHolder
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.feature.expenses.R

class ExpenseFileSelectorAdapter(callback: RowItem.Callback) : RowItemAdapter() {

    enum class ViewType(val id: Int) {
        VIEW_ROW_PLAIN_TITLE(R.layout.view_row_item_plain_title),
        VIEW_ITEM_GLYPH_WITH_TITLE(R.layout.view_row_item_glyph_title);

        companion object {
            /**
             * Returns null for any id outside the two layouts, and onCreateViewHolder turns that
             * null into an IllegalArgumentException.
             */
            fun fromInt(id: Int): ViewType? =
                values().firstOrNull { it.id == id }
        }
    }

    private var callback: RowItem.Callback? by WeakReferenceDelegate(callback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating viewType directly works only because each view type id is itself a layout
        // resource.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_ROW_PLAIN_TITLE -> PlainTitleRowViewHolder(view)
            ViewType.VIEW_ITEM_GLYPH_WITH_TITLE -> GlyphTitleRowViewHolder(view, callback)
            else -> throw IllegalArgumentException("Unknown viewType in WalletCurrencyToggleAdapter")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For any other item type, the base class picks the value, and onCreateViewHolder throws
        // unless that value is one of the two layout ids.
        return when (getItem(position)) {
            is PlainTitleRowItem -> ViewType.VIEW_ROW_PLAIN_TITLE.id
            is GlyphTitleRowItem -> ViewType.VIEW_ITEM_GLYPH_WITH_TITLE.id
            else -> super.getItemViewType(position)
        }
    }
}
