/*
 * Supplies the paged adapter that the transfers list screen hands to its recycler view; no
 * position is reported as a sticky header.
 */
package com.lanlatia.feature.transfers.ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.BasePagedAdapter

class TransfersListAdapter : BasePagedAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun isStickyHeader(position: Int): Boolean {
        return false
    }
}
