/*
 * A RecyclerView adapter over a fixed list of row items, which can be title rows or glyph rows
 * with a switch. Each view type number is also a layout resource id. `getItemViewType` maps an
 * item's class to a layout, `onCreateViewHolder` inflates that layout directly and picks the
 * matching holder, and `onBindViewHolder` checks the type again and casts the item to match. An
 * item of any other class falls back to the superclass view type, which `onCreateViewHolder`
 * accepts only if it equals one of these two layout ids.
 */
package com.lanlatia.feature.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowItem
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleRowViewHolder
import com.lanlatia.feature.wallet.R

internal class WalletCurrencyToggleAdapter(
    private val items: List<RowItem>
) : RowItemAdapter() {

    /**
     * `id` serves both as the RecyclerView view type and as the layout to inflate, so the two can
     * never disagree.
     */
    enum class ViewType(@LayoutRes val id: Int) {
        VIEW_ROW_TITLE(R.layout.view_row_item_title),
        VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH(R.layout.view_row_item_glyph_title_switch);

        companion object {
            /**
             * Returns null when no entry's layout id equals `value`.
             */
            fun fromInt(value: Int) = values().firstOrNull { it.id == value }
        }
    }

    /**
     * Creates the ViewHolder; [viewType] is the layout resource to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)

        // A null from `fromInt` falls to `else` and throws, after the view has already been
        // inflated.
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_ROW_TITLE -> TitleRowViewHolder(view)
            ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH -> GlyphTitleSwitchRowViewHolder(view)
            else -> throw IllegalArgumentException("Unknown viewType in WalletCurrencyToggleAdapter")
        }
    }

    /**
     * Binds the ViewHolder to the item at [position].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        // These casts hold only because `getItemViewType` produced this type from the same item's
        // class. A position with any other type is left unbound.
        if (viewType == ViewType.VIEW_ROW_TITLE.id) {
            val titleRowViewHolder = holder as TitleRowViewHolder
            val titleRowItemViewModel = items[position] as TitleRowItem
            titleRowViewHolder.bind(titleRowItemViewModel)
        } else if (viewType == ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH.id) {
            val glyphTitleSwitchRowViewHolder = holder as GlyphTitleSwitchRowViewHolder
            val glyphTitleSwitchRowItem = items[position] as GlyphTitleSwitchRowItem
            glyphTitleSwitchRowViewHolder.bind(glyphTitleSwitchRowItem)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Maps the item type to its [ViewType] layout id.
     */
    override fun getItemViewType(position: Int): Int {
        // `position` must be in `0 until items.size`, or the list lookup throws.
        val item = items[position]

        return when (item) {
            is TitleRowItem -> ViewType.VIEW_ROW_TITLE.id
            is GlyphTitleSwitchRowItem -> ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH.id
            else -> super.getItemViewType(position)
        }
    }
}
