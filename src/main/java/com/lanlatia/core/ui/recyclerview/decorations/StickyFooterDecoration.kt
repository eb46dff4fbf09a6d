package com.lanlatia.core.ui.recyclerview.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pushes the footer rows (those for which isStickyFooter answers true for their adapter position)
 * down to the bottom of the RecyclerView when the whole list is shorter than the view; a list that
 * fills the view scrolls as usual, with the footer after the other rows.
 */
class StickyFooterDecoration(
    private val isStickyFooter: (Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !isStickyFooter(position)) return

        if (view.height == 0) {
            // Not measured yet: place it once the first layout has given every row its height.
            parent.post { parent.invalidateItemDecorations() }
            return
        }
        // Only when every row is laid out is the remaining space known.
        if (parent.childCount < state.itemCount) return

        var usedHeight = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child !== view) usedHeight += child.height
        }
        val freeHeight = parent.height - parent.paddingTop - parent.paddingBottom - usedHeight - view.height
        if (freeHeight > 0) outRect.top = freeHeight
    }
}
