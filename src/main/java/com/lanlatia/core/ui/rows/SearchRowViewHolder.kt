/*
 * Sets up the SearchView once at construction and sends every query text change to the handler of
 * the SearchRowItem bound last; submits are consumed and do nothing.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.databinding.ViewRowSearchBinding

internal class SearchRowViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<SearchRowItem> {
    val binding = ViewRowSearchBinding.bind(itemView)

    init {
        @Suppress("EmptyFunctionBlock")
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Before the first bind rowItem is null, so text changes made then are dropped.
                rowItem?.onTextChanged(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Do nothing
                return true
            }
        })

        // Style the search view's inner text field directly
        binding.searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
            ?.setTextAppearance(TextStyle.TypefaceStyle.BODY2.getTypeface(itemView.context))
    }

    private var rowItem: SearchRowItem? = null

    override fun bind(rowItem: SearchRowItem) {
        this.rowItem = rowItem
        binding.searchView.queryHint = itemView.context.getString(rowItem.hint)
    }
}
