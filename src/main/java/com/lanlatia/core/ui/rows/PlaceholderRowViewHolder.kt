/*
 * Bare holder for a row's view, with no binding and no bind step.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
