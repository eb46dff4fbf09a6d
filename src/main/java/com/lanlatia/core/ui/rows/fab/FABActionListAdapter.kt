/*
 * Binds row items to views for a RecyclerView list: getItemViewType maps each StandardRowItem to a
 * layout id, and onCreateViewHolder inflates that id and wraps the view in a StandardRowViewHolder
 * carrying the current callback.
 */
package com.lanlatia.core.ui.rows.fab

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder

class FABActionListAdapter : RowItemAdapter() {

    interface Callback : BasicRowItemCallback

    enum class ViewType(@LayoutRes val id: Int) {
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard)
    }

    /**
     * Read only when a holder is created, so holders made before this is set keep the value
     * current at that time.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly; attachToRoot is false because RecyclerView attaches the view itself.
        val view = inflater.inflate(viewType, parent, false)
        return StandardRowViewHolder(view, callback)
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
            else -> super.getItemViewType(position)
        }
    }
}
