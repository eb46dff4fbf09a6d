/*
 * A holder that wraps a view and binds no row data.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
