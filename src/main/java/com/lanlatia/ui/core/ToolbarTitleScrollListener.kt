/*
 * Fades a toolbar's title in as a RecyclerView scrolls its first item out of view. init must be
 * called first: it registers this as the list's scroll listener and sets the title to
 * whiteTransparent. Each onScrolled then turns the first visible position and the scroll offset
 * into an alpha. setToolbarTextAlpha keeps the last alpha in toolbarTextAlpha, so the title colour
 * is only reset when that alpha changes.
 */
package com.lanlatia.ui.core

import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

internal class ToolbarTitleScrollListener @Inject constructor(
    context: Context,
    private val listProvider: Provider<RecyclerView>,
    private val toolbarProvider: Provider<Toolbar>,
) : RecyclerView.OnScrollListener(), LifecycleObserver {

    private val whiteTransparent = ContextCompat.getColor(context, R.color.white_transparent)
    private val list: RecyclerView
        get() = listProvider.get()
    private val toolbar: Toolbar
        get() = toolbarProvider.get()

    private var toolbarTextAlpha = 0

    fun init() {
        list.addOnScrollListener(this)
        toolbar.setTitleTextColor(whiteTransparent)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisiblePosition = recyclerView.layoutManager
            ?.let { it as? LinearLayoutManager }
            ?.findFirstVisibleItemPosition()
            ?: return

        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            // No items are shown, so nothing has scrolled and the title stays hidden
            setToolbarTextAlpha(0)
        } else if (firstVisiblePosition > 0) {
            setToolbarTextAlpha(255)
        } else {
            // Fade the title in while the first item scrolls out of view
            val scrollY = recyclerView.computeVerticalScrollOffset()
            // Item 0 is the first child here, so its bottom plus the offset is where that item
            // ends in content coordinates. For example, bottom 150 at scrollY 50 gives 200, and
            // alpha = 255*50/200 = 63.75, which rounds to 64.
            val headerHeight: Int = recyclerView.getChildAt(0).bottom + scrollY
            val alpha = when {
                scrollY <= 0 -> 0
                scrollY < headerHeight -> ((255 * scrollY).toFloat() / headerHeight).roundToInt()
                else -> 255
            }
            setToolbarTextAlpha(alpha)
        }
    }

    private fun setToolbarTextAlpha(alpha: Int) {
        if (toolbarTextAlpha != alpha) {
            // The alpha goes into the top byte and is ORed with whiteTransparent's colour bits.
            toolbar.setTitleTextColor(alpha.shl(24) or whiteTransparent)
        }
        toolbarTextAlpha = alpha
    }
}
