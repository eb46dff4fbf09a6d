/*
 * Paints a rounded card background with a shadow behind RecyclerView items from position offset
 * onward. For each visible child, onDraw asks getShadows which edges get shadow, getOuterRadius
 * turns that into corner radii, and one shared ShapeDrawable is drawn into bounds that overhang
 * the child. A clip keeps the overhang only on the shadowed edges. getItemOffsets just adds top
 * padding above position 0.
 */
package com.lanlatia.ui.core.recyclerview.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.R
import com.lanlatia.core.ui.extensions.resolveColorAttr
import java.util.EnumSet
import kotlin.math.max

open class WideCardDecoration(
    context: Context,
    private val offset: Int = 0,
) : RecyclerView.ItemDecoration() {
    private val resources = context.resources
    private val cornerRadius =
        resources.getDimension(R.dimen.shadow_decoration_corner_radius)
    private val elevation = resources.getDimension(R.dimen.shadow_decoration_elevation).toInt()
    private val paddingLarge = resources.getDimension(R.dimen.padding_large).toInt()
    private val shadowColorValue = context.resolveColorAttr(R.attr.shadowColor)
    internal val backgroundColor = context.resolveColorAttr(R.attr.colorSurface)

    private val shadowGravity: Int = Gravity.BOTTOM
    /**
     * Integer division: an elevation of 10 shifts the shadow down by 3.
     */
    private val shadowDirectionY = elevation / ratioTopBottom
    private val shadowDirectionX = 0

    /**
     * The same drawable is reused for every child, with its shape swapped on each draw. The lazy
     * delegate has no locking, so access stays on the drawing thread.
     */
    private val shapeDrawable: ShapeDrawable by lazy(LazyThreadSafetyMode.NONE) {
        ShapeDrawable().apply {
            paint.color = backgroundColor
            paint.setShadowLayer(
                cornerRadius / ratioTopBottom,
                shadowDirectionX.toFloat(),
                shadowDirectionY.toFloat(),
                shadowColorValue
            )
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val adapter = parent.adapter ?: return
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val child = parent.getChildAt(index)
                val position = parent.getChildAdapterPosition(child)
                // Rows before offset get no background.
                if (!isPositionEnabled(position)) continue
                val shadows = getShadows(position, adapter.itemCount)
                shapeDrawable.shape = RoundRectShape(getOuterRadius(shadows), null, null)

                // Add bottom offset for last position
                val bottomOffset = if (position == adapter.itemCount - 1) {
                    // For example, a parent height of 800 and a child bottom of 650 stretch the
                    // last card by 150. The result is clamped to 0 if the child overruns the
                    // parent.
                    max(0, (parent.height - child.bottom))
                } else {
                    0
                }
                // The drawable overhangs the child by twice the elevation above and below, so its
                // blur lies outside the clip set further down.
                val shadowTop = child.top - elevation * 2
                val shadowBottom = child.bottom + elevation * 2 + bottomOffset
                val wrapper = LayerDrawable(arrayOf(shapeDrawable))

                // Sides without shadow are pushed out by elevation, so their shadow falls beyond
                // the clip.
                wrapper.setBounds(
                    if (shadows.contains(ShadowEdge.LEFT)) child.left else child.left - elevation,
                    shadowTop,
                    if (shadows.contains(ShadowEdge.RIGHT)) child.right else child.right + elevation,
                    shadowBottom
                )

                canvas.run {
                    save()
                    // The top and sides open past the child only for edges in shadows. The bottom
                    // stops at child.bottom plus bottomOffset, so each row's lower shadow is cut
                    // off and the rows join edge to edge.
                    clipRect(
                        if (shadows.contains(ShadowEdge.LEFT)) child.left - elevation else child.left,
                        if (shadows.contains(ShadowEdge.TOP)) child.top - (elevation * defaultRatio * 2) else child.top,
                        if (shadows.contains(ShadowEdge.RIGHT)) child.right + elevation else child.right,
                        child.bottom + bottomOffset
                    )
                    wrapper.draw(this)
                    restore()
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == 0) {
            outRect.top += paddingLarge
        }
    }

    enum class ShadowEdge {
        TOP,
        LEFT,
        RIGHT
    }

    /**
     * Fills the eight radii as x/y pairs for top-left, top-right, bottom-right and bottom-left.
     * With LEFT, TOP and RIGHT set this gives [r, r, r, r, 0, 0, 0, 0], and the bottom corners are
     * always square.
     */
    private fun getOuterRadius(shadows: EnumSet<ShadowEdge>): FloatArray {
        val outerRadius = FloatArray(8)
        for (i in 0 until 8) {
            outerRadius[i] = when {
                IntRange(0, 1).contains(i) && (shadows.contains(ShadowEdge.TOP) || shadows.contains(
                    ShadowEdge.LEFT
                )
                        ) -> {
                    cornerRadius
                }
                IntRange(2, 3).contains(i) && (shadows.contains(ShadowEdge.TOP) || shadows.contains(
                    ShadowEdge.RIGHT
                )
                        ) -> {
                    cornerRadius
                }
                else -> {
                    0f
                }
            }
        }
        return outerRadius
    }

    /**
     * Both matching branches return the same edges, so only position offset gets a shadowed top
     * and sides.
     */
    private fun getShadows(position: Int, itemCount: Int): EnumSet<ShadowEdge> {
        return when {
            position == offset && position == itemCount - 1 -> EnumSet.of(
                ShadowEdge.LEFT,
                ShadowEdge.TOP,
                ShadowEdge.RIGHT
            )
            position == offset -> EnumSet.of(
                ShadowEdge.LEFT,
                ShadowEdge.TOP,
                ShadowEdge.RIGHT
            )
            else -> EnumSet.noneOf(ShadowEdge::class.java)
        }
    }

    private fun isPositionEnabled(position: Int) = position >= offset

    companion object {
        /**
         * With defaultRatio at 2, the top clip reaches 4 x elevation above the first card.
         * ratioTopBottom divides both the blur radius and the downward shift.
         */
        private const val defaultRatio = 2
        private const val ratioTopBottom = 3
    }
}
