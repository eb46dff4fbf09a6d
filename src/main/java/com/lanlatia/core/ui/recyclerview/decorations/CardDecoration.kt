/*
 * Draws rounded, shadowed card backgrounds behind the items from startIndex to an end index, so
 * that they read as one card. getEdgesToApplyDecoration gives each position the outer edges it
 * owns. getItemOffsets adds margin on those edges, and onDraw rounds only the owned corners and
 * lets the shadow show past owned edges. One lazily built ShapeDrawable is shared by every item
 * and gets a new shape before each draw.
 */
package com.lanlatia.core.ui.recyclerview.decorations

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.extensions.resolveColorAttr
import java.util.EnumSet
import kotlin.LazyThreadSafetyMode
import kotlin.ranges.IntRange

/**
 * An endIndexOrNull of null makes the run last to the adapter's final item, and
 * skippedPaddingEdges removes the margin that getItemOffsets would add on those edges.
 */
open class CardDecoration @JvmOverloads constructor(
context: Context,
private val startIndex: Int = 0,
private val endIndexOrNull: Int? = null,
private val skippedPaddingEdges: EnumSet<Edge> = EnumSet.noneOf(Edge::class.java),
) : RecyclerView.ItemDecoration() {
private val resources: Resources = context.resources
private val cornerRadius: Float
private val elevation: Int
private val paddingMedium: Int
private val paddingLarge: Int
private val shadowColorValue: Int
internal val backgroundColor: Int
private val shadowGravity: Int
private val shadowDirectionY: Int
private val shadowDirectionX: Int

init {
cornerRadius = resources.getDimension(R.dimen.corner_radius)
elevation = resources.getDimension(R.dimen.shadow_decoration_elevation).toInt()
paddingMedium = resources.getDimension(R.dimen.padding_medium).toInt()
paddingLarge = resources.getDimension(R.dimen.padding_large).toInt()
shadowColorValue = context.resolveColorAttr(R.attr.shadowColor)
backgroundColor = context.resolveColorAttr(R.attr.colorSurface)
shadowGravity = Gravity.BOTTOM
// This is integer division, so an elevation of 8 px gives a 2 px downward shadow offset.
shadowDirectionY = elevation / ratioTopBottom
shadowDirectionX = 0
}

override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
val childCount = parent.childCount
val adapter = parent.adapter ?: return
for (i in 0 until childCount) {
val currentChild = parent.getChildAt(i)
val childPosition = parent.getChildAdapterPosition(currentChild)
if (childPosition >= startIndex && childPosition <= getEndIndex(adapter)) {
val edgesToApplyDecoration = getEdgesToApplyDecoration(childPosition, getEndIndex(adapter))

shapeDrawable.shape = RoundRectShape(getOuterRadius(edgesToApplyDecoration), null, null)
val shadowDrawable = LayerDrawable(arrayOf(shapeDrawable))
val left = if (edgesToApplyDecoration.contains(Edge.LEFT)) {
currentChild.left
} else {
currentChild.left - elevation
}
// The shadow bounds grow by 2*elevation above and below the child, and the clip below decides how
// much of that overflow shows.
val top = currentChild.top - elevation * 2
val right = if (edgesToApplyDecoration.contains(Edge.RIGHT)) {
currentChild.right
} else {
currentChild.right + elevation
}
val bottom = currentChild.bottom + elevation * 2
shadowDrawable.setBounds(left, top, right, bottom)
canvas.save()
// Clipping to the child's own bounds on edges it does not own hides the shadow between
// neighbouring items, while owned edges let the shadow extend elevation sideways and 4*elevation
// vertically.
val clipLeft = if (edgesToApplyDecoration.contains(Edge.LEFT)) {
currentChild.left - elevation
} else {
currentChild.left
}
val clipTop = if (edgesToApplyDecoration.contains(Edge.TOP)) {
currentChild.top - elevation * 2 * 2
} else {
currentChild.top
}
val clipRight = if (edgesToApplyDecoration.contains(Edge.RIGHT)) {
currentChild.right + elevation
} else {
currentChild.right
}
val clipBottom = if (edgesToApplyDecoration.contains(Edge.BOTTOM)) {
currentChild.bottom + elevation * 2 * 2
} else {
currentChild.bottom
}
canvas.clipRect(
clipLeft,
clipTop,
clipRight,
clipBottom
)
shadowDrawable.draw(canvas)
canvas.restore()
currentChild.setPadding(paddingLarge, 0, paddingLarge, 0)
}
}
}

/**
 * With startIndex 0 and five items, position 0 gains paddingMedium left and right plus
 * paddingLarge on top, and position 4 gets the same with paddingLarge at the bottom instead.
 */
override fun getItemOffsets(
outRect: Rect,
view: View,
parent: RecyclerView,
state: RecyclerView.State
) {
super.getItemOffsets(outRect, view, parent, state)
val adapter = parent.adapter ?: return
val childPosition = parent.getChildAdapterPosition(view)
if (childPosition >= startIndex && childPosition <= getEndIndex(adapter)) {
val edgesToApplyDecoration = getEdgesToApplyDecoration(childPosition, getEndIndex(adapter))
if (edgesToApplyDecoration.contains(Edge.LEFT) && skippedPaddingEdges.contains(Edge.LEFT).not()) {
outRect.left += paddingMedium
}
if (edgesToApplyDecoration.contains(Edge.RIGHT) && skippedPaddingEdges.contains(Edge.RIGHT).not()) {
outRect.right += paddingMedium
}
if (edgesToApplyDecoration.contains(Edge.TOP) && skippedPaddingEdges.contains(Edge.TOP).not()) {
outRect.top += paddingLarge
}
if (edgesToApplyDecoration.contains(Edge.BOTTOM) && skippedPaddingEdges.contains(Edge.BOTTOM).not()) {
outRect.bottom += paddingLarge
}
}
}

enum class Edge {
TOP, LEFT, RIGHT, BOTTOM
}

/**
 * With an empty adapter and no explicit end this is -1, so no bound position (0 or more) is in
 * range.
 */
private fun getEndIndex(adapter: RecyclerView.Adapter<*>) = endIndexOrNull ?: adapter.itemCount - 1

/**
 * RoundRectShape takes eight radii as x/y pairs for top-left, top-right, bottom-right and
 * bottom-left. A corner is rounded only when both of its edges are owned, so {LEFT, TOP, RIGHT}
 * rounds indices 0 to 3 and leaves 4 to 7 at 0.
 */
private fun getOuterRadius(shadows: EnumSet<Edge>): FloatArray {
val outerRadii = FloatArray(8)
for (i in outerRadii.indices) {
val outerRadius = when {
IntRange(0, 1).contains(i) && shadows.contains(Edge.TOP) && shadows.contains(Edge.LEFT) -> cornerRadius
IntRange(2, 3).contains(i) && shadows.contains(Edge.TOP) && shadows.contains(Edge.RIGHT) -> cornerRadius
IntRange(4, 5).contains(i) && shadows.contains(Edge.BOTTOM) && shadows.contains(Edge.RIGHT) -> cornerRadius
IntRange(6, 7).contains(i) && shadows.contains(Edge.BOTTOM) && shadows.contains(Edge.LEFT) -> cornerRadius
else -> 0f
}
outerRadii[i] = outerRadius
}
return outerRadii
}

private fun getEdgesToApplyDecoration(
position: Int,
endIndex: Int
): EnumSet<Edge> {
// startIndex is matched first, so when it equals endIndex a single item owns all four edges. With
// startIndex 2 and endIndex 5, position 2 owns LEFT, TOP and RIGHT, position 5 owns LEFT, RIGHT
// and BOTTOM, and positions 3 and 4 own only LEFT and RIGHT.
return when (position) {
startIndex -> {
when (position) {
endIndex -> {
EnumSet.of(
Edge.LEFT,
Edge.TOP,
Edge.RIGHT,
Edge.BOTTOM
)
}
else -> {
EnumSet.of(
Edge.LEFT,
Edge.TOP,
Edge.RIGHT
)
}
}
}
endIndex -> {
EnumSet.of(
Edge.LEFT,
Edge.RIGHT,
Edge.BOTTOM
)
}
else -> {
EnumSet.of(
Edge.LEFT,
Edge.RIGHT
)
}
}
}

private val shapeDrawable: ShapeDrawable by lazy(LazyThreadSafetyMode.NONE) {
ShapeDrawable().also {
it.paint.color = backgroundColor
it.paint.setShadowLayer(
cornerRadius / ratioTopBottom, shadowDirectionX.toFloat(), shadowDirectionY.toFloat(), shadowColorValue
)
}
}

companion object {
private const val ratioTopBottom = 3
private const val defaultRatio = 2
}
}
