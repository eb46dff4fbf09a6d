/*
 * Maps each row item in the order-details list to a layout and a view holder. getItemViewType
 * picks a layout resource id from the item's runtime class, and onCreateViewHolder inflates that
 * same id and maps it back through ViewType to build the matching holder. The two methods
 * therefore have to stay in step through the ViewType table. Items of any other class fall back to
 * the base adapter's view type, which onCreateViewHolder rejects unless it equals one of the four
 * layouts.
 */
package com.lanlatia.feature.orders.ui.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.CurrencyRowItem
import com.lanlatia.core.ui.rows.CurrencyRowViewHolder
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.HeaderGlyphStatusRowItem
import com.lanlatia.core.ui.rows.HeaderGlyphStatusRowViewHolder
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.feature.orders.R

internal class OrderDetailsAdapter : RowItemAdapter() {

    var callback: ErrorRowViewHolder.Callback? by WeakReferenceDelegate(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are layout ids, so the view type can be inflated directly
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // fromInt returns null for an id outside the table, which lands in the else branch, so a
        // new row type needs an enum entry as well as a branch in getItemViewType.
        val viewHolder = when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_HEADER -> HeaderGlyphStatusRowViewHolder(view)
            ViewType.VIEW_ROW_STANDARD -> StandardRowViewHolder(view, null)
            ViewType.VIEW_CURRENCY -> CurrencyRowViewHolder(view)
            ViewType.VIEW_PLAIN_TITLE -> PlainTitleRowViewHolder(view)
            else -> throw IllegalArgumentException("Unknown viewType in OrderDetailsAdapter")
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is HeaderGlyphStatusRowItem -> ViewType.VIEW_HEADER.id
        is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
        is CurrencyRowItem -> ViewType.VIEW_CURRENCY.id
        is PlainTitleRowItem -> ViewType.VIEW_PLAIN_TITLE.id
        else -> super.getItemViewType(position)
    }

    /**
     * Each constant's id is a layout resource, so one value serves as both the view type and the
     * layout to inflate; ids must be distinct for fromInt to map back to the right constant.
     */
    internal enum class ViewType(val id: Int) {
        VIEW_HEADER(R.layout.view_row_item_header_glyph_status),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_CURRENCY(R.layout.view_row_item_title_currency),
        VIEW_PLAIN_TITLE(R.layout.view_row_item_plain_title),
        ;

        internal companion object {
            /**
             * Linear scan over the constants that returns the first one with an equal id, or null
             * if none matches.
             */
            fun fromInt(id: Int) = values().find { it.id == id }
        }
    }
}
