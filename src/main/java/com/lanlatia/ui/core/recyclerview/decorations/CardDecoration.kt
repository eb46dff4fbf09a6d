/*
 * Draws a rounded, shadowed card behind each visible RecyclerView item from adapter position
 * `offset` onward, so that the run of items looks like one grouped card. For each child, onDraw
 * asks getShadows which edges are outer edges of the group. Every item gets left and right, the
 * item at `offset` gets top, and the last adapter item gets bottom. getOuterRadius turns that set
 * into corner radii, and the single shared ShapeDrawable is then reshaped, bounded and drawn under
 * a clip that lets the shadow show only past the outer edges. getItemOffsets separately adds
 * horizontal spacing to every item, plus extra space above adapter position 0 or below the last
 * item.
 */
package com.lanlatia.ui.core.recyclerview.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.R
import com.lanlatia.ui.core.extensions.resolveColorAttr
import java.util.EnumSet
import kotlin.LazyThreadSafetyMode

/**
 * `offset` is the first adapter position that gets a card, and items before it are drawn without
 * one; resources and theme colors are read once here, so later theme changes need a new instance.
 */
open class CardDecoration(
    context: Context,
    private val offset: Int = 0,
) : RecyclerView.ItemDecoration() {

    companion object {
        private const val defaultRatio = 2
        /**
         * Divides the elevation into the shadow's downward shift; for example, an elevation of 9px
         * gives a 3px Y offset.
         */
        private const val ratioTopBottom = 3
    }

    private val resources = context.resources
    private val cornerRadius =
        resources.getDimension(R.dimen.shadow_decoration_corner_radius)
    private val elevation = resources.getDimension(R.dimen.shadow_decoration_elevation).toInt()
    private val paddingMedium = resources.getDimension(R.dimen.padding_medium).toInt()
    private val paddingLarge = resources.getDimension(R.dimen.padding_large).toInt()
    private val shadowColorValue = context.resolveColorAttr(R.attr.shadowColor)
    /**
     * Surface color from the theme, used as the card fill under the item views.
     */
    internal val backgroundColor = context.resolveColorAttr(R.attr.colorSurface)
    private val shadowGravity = Gravity.BOTTOM
    private val shadowDirectionY = elevation / ratioTopBottom
    private val shadowDirectionX = 0

    /**
     * With the default offset of 0, children with no adapter position (NO_POSITION, -1) are
     * skipped.
     */
    private fun isPositionEnabled(position: Int) = position >= offset

    enum class ShadowEdge {
        TOP, LEFT, RIGHT, BOTTOM
    }

    /**
     * One drawable is built on first draw and reused for every child, with its shape replaced per
     * child, so the shape must be set before each draw; the shadow blur radius is a third of the
     * corner radius.
     */
    private val shapeDrawable by lazy(LazyThreadSafetyMode.NONE) {
        ShapeDrawable().apply {
            paint.color = backgroundColor
            paint.setShadowLayer(
                cornerRadius / 3,
                shadowDirectionX.toFloat(),
                shadowDirectionY.toFloat(),
                shadowColorValue
            )
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childesCount = parent.childCount

        // Without an adapter there is no item count to decide the last item, so nothing is drawn.
        val adapter = parent.adapter ?: return

        for (i in 0 until childesCount) {
            val child = parent.getChildAt(i)
            val position: Int = parent.getChildAdapterPosition(child)
            if (isPositionEnabled(position)) {

                val shadows = getShadows(position, adapter.itemCount)

                val cornerRadii = getOuterRadius(shadows)

                // Round only the outer corners of the card group.
                shapeDrawable.shape = RoundRectShape(cornerRadii, null, null)

                // Add shadow drawable.
                val drawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable))

                // With the elevation of the new component added, it needs to layout
                // these components to proper position.
                drawable.setBounds(
                    if (shadows.contains(ShadowEdge.LEFT)) child.left else child.left - elevation,
                    child.top - elevation * 2,
                    if (shadows.contains(ShadowEdge.RIGHT)) child.right else child.right + elevation,
                    child.bottom + elevation * 2,
                )

                // According to the position, clip the drawing shadow range
                canvas.save()
                // The drawable reaches 2×elevation above and below the child, but the clip lets it
                // show only past outer edges; a middle item is clipped exactly to its own rect, so
                // only its fill shows and neighbours join without seams.
                canvas.clipRect(
                    if (shadows.contains(ShadowEdge.LEFT)) child.left - elevation else child.left,
                    if (shadows.contains(ShadowEdge.TOP)) child.top - elevation * 2 * 2 else child.top,
                    if (shadows.contains(ShadowEdge.RIGHT)) child.right + elevation else child.right,
                    if (shadows.contains(ShadowEdge.BOTTOM)) child.bottom + elevation * 2 * 2 else child.bottom,
                )
                drawable.draw(canvas)
                // Restoring drops this child's clip so it does not limit the next child's drawing.
                canvas.restore()

                // Horizontal padding is set on every decorated child on each draw pass, which can
                // trigger a relayout of that child.
                child.setPadding(
                    paddingLarge,
                    0,
                    paddingLarge,
                    0,
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The offsets keep whatever the superclass set, with spacing added on top; no adapter
        // means no extra spacing at all.
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        // Horizontal padding for every item, extra top padding for the first item
        // and extra bottom padding for the last one.
        outRect.left = outRect.left + paddingMedium
        outRect.right = outRect.right + paddingMedium
        // Because of the else-if, a single-item list gets only the top spacing, not the bottom.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = outRect.top + paddingLarge
        } else if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
            outRect.bottom = outRect.bottom + paddingLarge
        }
    }

    /**
     * RoundRectShape reads four x/y radius pairs in the order top-left, top-right, bottom-right,
     * bottom-left; for {LEFT, TOP, RIGHT}, indices 0–3 become cornerRadius and indices 4–7 become
     * 0, so only the top corners are rounded.
     */
    private fun getOuterRadius(shadows: EnumSet<ShadowEdge>): FloatArray {
        return FloatArray(8) { index ->
            when (index) {
                in 0..1 -> if (shadows.contains(ShadowEdge.TOP) && shadows.contains(ShadowEdge.LEFT)) cornerRadius else 0f
                in 2..3 -> if (shadows.contains(ShadowEdge.TOP) && shadows.contains(ShadowEdge.RIGHT)) cornerRadius else 0f
                in 4..5 -> if (shadows.contains(ShadowEdge.BOTTOM) && shadows.contains(ShadowEdge.RIGHT)) cornerRadius else 0f
                in 6..7 -> if (shadows.contains(ShadowEdge.BOTTOM) && shadows.contains(ShadowEdge.LEFT)) cornerRadius else 0f
                else -> 0f
            }
        }
    }

    /**
     * Example with offset 2 and itemCount 5: position 2 gives LEFT, TOP, RIGHT; position 3 gives
     * LEFT, RIGHT; position 4 gives LEFT, RIGHT, BOTTOM. An item that is both at offset and last
     * gets all four edges.
     */
    private fun getShadows(position: Int, itemCount: Int): EnumSet<ShadowEdge> {
        return if (position == offset && position == itemCount - 1) {
            EnumSet.of(ShadowEdge.LEFT, ShadowEdge.TOP, ShadowEdge.RIGHT, ShadowEdge.BOTTOM)
        } else if (position == offset) {
            EnumSet.of(ShadowEdge.LEFT, ShadowEdge.TOP, ShadowEdge.RIGHT)
        } else if (position == itemCount - 1) {
            EnumSet.of(ShadowEdge.LEFT, ShadowEdge.RIGHT, ShadowEdge.BOTTOM)
        } else {
            EnumSet.of(ShadowEdge.LEFT, ShadowEdge.RIGHT)
        }
    }
}
