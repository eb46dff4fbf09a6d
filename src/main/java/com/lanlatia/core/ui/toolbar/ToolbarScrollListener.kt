/*
 * Drives the app bar's look from a RecyclerView's vertical scroll offset, which is treated as zero
 * when the whole list fits on screen. Over the first fade distance, the background blends from the
 * unfilled color to the filled color, the elevation rises to its maximum and the logo fades out.
 * After that, the title fades in.
 */
package com.lanlatia.core.ui.toolbar

import androidx.annotation.AttrRes
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.IconifiedToolbarView
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.google.android.material.appbar.AppBarLayout

internal class ToolbarScrollListener(
    private val toolbarContainer: IconifiedToolbarView,
    private val appBarLayout: AppBarLayout,
    @AttrRes private val filledColorRes: Int = R.attr.toolbarColor,
    @AttrRes private val unfilledColorAttr: () -> Int = { R.attr.colorBackgroundSecondary },
) : RecyclerView.OnScrollListener() {

    private val fadeDistance: Int = appBarLayout.resources.getDimensionPixelSize(R.dimen.toolbar_scroll_fade_distance)
    private val maximumElevation: Int = appBarLayout.resources.getDimensionPixelSize(R.dimen.toolbar_elevation)
    // Resolved once here, while the unfilled color is resolved on every scroll, so its attribute
    // may change between calls.
    private val filledColor: Int = appBarLayout.context.resolveColorAttr(filledColorRes)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // If both the first and last items are fully visible, the list cannot scroll, so the
        // toolbar is held in its top state.
        val verticalScrollOffset = if (isRecyclerScrollable(recyclerView)) {
            recyclerView.computeVerticalScrollOffset()
        } else 0

        val unfilledColor = appBarLayout.context.resolveColorAttr(unfilledColorAttr())
        val bottomLayerAlpha = getValueAtOffset(0, fadeDistance, 255, verticalScrollOffset)
        // T is 1 at the top and 0 after one fade distance, and blendARGB returns the first color
        // at ratio 0. For example, with fadeDistance 100 and offset 50, the alpha is 127.5 and T
        // is 0.5, which gives an even mix.
        val bottomLayerAlphaT = 1 - (bottomLayerAlpha / 255)
        val backgroundColor = ColorUtils.blendARGB(filledColor, unfilledColor, bottomLayerAlphaT)

        // The second argument is a length, so this ramp spans offsets from fadeDistance to
        // 3×fadeDistance; an offset of 200 with fadeDistance 100 gives 0.5.
        val primaryLayerAlpha = getValueAtOffset(fadeDistance, fadeDistance * 2, 255, verticalScrollOffset)
        val primaryLayerAlphaT = primaryLayerAlpha / 255

        val elevation = getValueAtOffset(0, fadeDistance, maximumElevation, verticalScrollOffset).toFloat()
        // For bottom layer, fade out as we scroll
        toolbarContainer.setLogoAlpha(bottomLayerAlphaT)

        appBarLayout.setBackgroundColor(backgroundColor)
        appBarLayout.elevation = elevation

        // For primary layer, fade in as we scroll
        toolbarContainer.setTitleAlpha(primaryLayerAlphaT)
    }

    private fun isRecyclerScrollable(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val adapter = recyclerView.adapter
        return layoutManager != null && adapter != null &&
            (layoutManager.findFirstCompletelyVisibleItemPosition() != 0 ||
                layoutManager.findLastCompletelyVisibleItemPosition() < adapter.itemCount - 1)
    }

    // Returns a linear ramp clamped at both ends; a zero length never divides, because the two
    // clamps cover every offset.
    private fun getValueAtOffset(start: Int, length: Int, max: Int, current: Int): Float {
        val end = start + length
        return when {
            current <= start -> 0f
            current >= end -> max.toFloat()
            else -> (max * (current - start)).toFloat() / length
        }
    }
}
