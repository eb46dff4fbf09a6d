/*
 * Adapter for the account switcher list: every row, whatever its view type, is inflated from one
 * glyph-and-title layout and bound to the callback held at that moment.
 */
package com.lanlatia.feature.user.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.GlyphTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.feature.user.R

internal class AccountSwitcherAdapter : RowItemAdapter() {

    /**
     * Read only when a view holder is created, so it must be set before the first rows are
     * inflated; holders made earlier keep the callback they were given.
     */
    var callback: RowItem.Callback? by WeakReferenceDelegate(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_row_item_glyph_title, parent, false)
        return GlyphTitleRowViewHolder(view, callback)
    }
}
