/*
 * Keeps the header row of the topmost visible item pinned at the top of a RecyclerView. onDrawOver
 * takes the first child's adapter position and walks backwards with `isHeader` to find its header.
 * It then binds a separate ViewHolder for that header, measures it and draws it over the list.
 * When the next header touches the pinned one's bottom, the pinned one is shifted up so it gets
 * pushed off. The bound holder is cached in `currentHeader` and cleared on adapter onChanged and
 * on any layout change of the list; the data observer is attached only to the adapter set when
 * this decoration is constructed.
 */
package com.lanlatia.ui.core.recyclerview.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class StickyHeaderDecoration(
    parent: RecyclerView,
    private val isHeader: (itemPosition: Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter position and bound holder of the pinned header; null forces a rebuild on the next
     * draw.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })
        // A layout change can alter the list width, so the header is rebuilt and measured again.
        parent.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            currentHeader = null
        }

        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Intercepting a down event at or above the header's bottom keeps that gesture away
            // from the items drawn underneath; with no cached header the threshold is 0.
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                return if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    val y = motionEvent.y
                    y <= (currentHeader?.second?.itemView?.bottom ?: 0)
                } else {
                    false
                }
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // An empty list has no top child, so nothing is pinned.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val currentHeader = getHeaderViewForItem(topChildPosition, parent) ?: return
        val layoutParams = currentHeader.layoutParams
        // The header's start and end margins become the horizontal inset used when drawing it.
        val (marginStart, marginEnd) = (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart to it.marginEnd
        } ?: 0 to 0

        // The header is laid out at y 0, so its bottom equals its height; with a height of 48 and
        // paddingTop 8, the child covering y=56 is the one touching the pinned header.
        val childInContact = getChildInContact(parent, currentHeader.bottom + parent.paddingTop) ?: return

        // A header reaching the pinned header's bottom pushes it up instead of letting it draw in
        // place.
        if (isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(
                c,
                currentHeader,
                childInContact,
                parent.paddingTop,
                marginStart,
                marginEnd,
            )
            return
        }

        drawHeader(c, currentHeader, parent.paddingTop, marginStart, marginEnd)
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        parent.adapter ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null
        }

        val headerType = parent.adapter?.getItemViewType(headerPosition) ?: return null
        // The holder is rebuilt only when the header position or view type changes; it is created
        // outside the recycler pool and bound through an unchecked cast.
        if (currentHeader?.first != headerPosition ||
            currentHeader?.second?.itemViewType != headerType
        ) {
            val holder = parent.adapter?.createViewHolder(parent, headerType) ?: return null
            (parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)
                ?.onBindViewHolder(holder, headerPosition)
            fixLayoutSize(parent, holder.itemView)
            currentHeader = headerPosition to holder
        }
        return currentHeader?.second?.itemView
    }

    private fun drawHeader(c: Canvas, header: View, paddingTop: Int, start: Int, end: Int) {
        c.save()
        // Clipping to the header's height below paddingTop keeps the drawn header inside the
        // list's top band.
        c.clipRect(start, paddingTop, c.width - start - end, header.height + paddingTop)
        c.translate(start.toFloat(), paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(
        c: Canvas,
        currentHeader: View,
        nextHeader: View,
        paddingTop: Int,
        start: Int,
        end: Int,
    ) {
        c.save()
        c.clipRect(start, paddingTop, c.width - start - end, currentHeader.height + paddingTop)
        // Aligns the header's bottom with the next header's top; for example, a next top of 30 and
        // a height of 48 place it at -18, and the clip hides the part above paddingTop.
        c.translate(start.toFloat(), (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    /**
     * Returns the first child whose decorated bounds, margins and offsets included, satisfy top ≤
     * contactPoint < bottom, or null.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (bounds.bottom > contactPoint && bounds.top <= contactPoint) {
                childInContact = child
                break
            }
        }
        return childInContact
    }

    /**
     * Width is exact to the list width minus its padding, per the header's layout params, and
     * height is unspecified so wrap_content gets its natural height; layout at the origin is what
     * makes bottom equal height.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width,
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height,
        )

        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Checks itemPosition itself first, then each earlier position; with headers at 0 and 5, item
     * 7 checks 7, 6 and 5 and returns 5, and NO_POSITION means no header at or above.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = RecyclerView.NO_POSITION
        var currentPosition = itemPosition
        do {
            if (isHeader(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)
        return headerPosition
    }
}
