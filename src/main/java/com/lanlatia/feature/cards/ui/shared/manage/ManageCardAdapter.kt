/*
 * Builds card-management rows, choosing a row layout from each item's class. That layout resource
 * id doubles as the RecyclerView view type. getItemViewType maps switch rows and plain rows to a
 * ViewType id, and onCreateViewHolder inflates that id directly before building the matching
 * holder. Only plain rows are given the callback.
 */
package com.lanlatia.feature.cards.ui.shared.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleRowViewHolder
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowItem
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.feature.cards.R

internal class ManageCardAdapter(
  callback: RowItem.Callback
) : RowItemAdapter() {

  private var callback by WeakReferenceDelegate(callback)

  /**
   * Each entry's id is a layout resource, so it serves both as the view type and as the layout to
   * inflate.
   */
  internal enum class ViewType(@LayoutRes val id: Int) {
    VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH(R.layout.view_row_item_glyph_title_switch),
    VIEW_ITEM_GLYPH_WITH_TITLE(R.layout.view_row_item_glyph_title);

    companion object {
      /**
       * Returns null for an id that belongs to no entry, which onCreateViewHolder turns into an
       * exception.
       */
      fun fromInt(id: Int): ViewType? =
        values().firstOrNull { it.id == id }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // viewType can be inflated as a layout here because every view type this adapter produces is a
    // layout resource id.
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    return when (ViewType.fromInt(viewType)) {
      ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH -> {
        // Switch rows are built without the callback, unlike plain rows.
        GlyphTitleSwitchRowViewHolder(view)
      }
      ViewType.VIEW_ITEM_GLYPH_WITH_TITLE -> {
        GlyphTitleRowViewHolder(view, callback)
      }
      else -> throw IllegalArgumentException("Unknown viewType in WalletCurrencyToggleAdapter")
    }
  }

  /**
   * Items of any other class fall back to the base adapter's type, which onCreateViewHolder
   * rejects unless it equals one of the two layout ids.
   */
  override fun getItemViewType(position: Int): Int =
    when (val item = getItem(position)) {
      is GlyphTitleSwitchRowItem -> ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH.id
      is GlyphTitleRowItem -> ViewType.VIEW_ITEM_GLYPH_WITH_TITLE.id
      else -> super.getItemViewType(position)
    }
}
