/*
 * A bare holder for shimmer placeholder rows that adds nothing to RecyclerView.ViewHolder.
 */
package com.lanlatia.core.ui.shimmer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ShimmerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
