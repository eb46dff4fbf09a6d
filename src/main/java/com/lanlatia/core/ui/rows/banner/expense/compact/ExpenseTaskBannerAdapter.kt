/*
 * Adapter for a list of banner shimmer placeholders and banner rows, each mapped to its own layout
 * resource, which also serves as the view type id. A tap on any banner row is tracked as an
 * expense task banner tap and then passed to the screen's callback. The adapter observes the given
 * lifecycle from construction and tracks a screen event on every resume when enabled is true.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.InteractionEvent
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.banner.BannerRowItem
import com.lanlatia.core.ui.rows.banner.BannerRowViewHolder
import com.lanlatia.core.ui.shimmer.BannerShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder

class ExpenseTaskBannerAdapter(
    private val presentingScreen: ScreenEvent.ExpenseTaskBanner.Screen,
    private val enabled: Boolean,
    private val analyticsManager: AnalyticsManager,
    lifecycle: Lifecycle,
) : RowItemAdapter(), RowItem.Callback, DefaultLifecycleObserver {

    interface Callback {
        fun onExpenseTaskBannerTapped()
    }

    var callback: Callback? by WeakReferenceDelegate(null)

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        // A viewType matching no ViewType layout id throws, so an item kind other than the two
        // handled below fails unless super.getItemViewType returns one of these ids.
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_ROW_BANNER_SHIMMER -> ShimmerViewHolder(view)
            ViewType.VIEW_ROW_BANNER -> BannerRowViewHolder(view, this)
            null -> throw IllegalArgumentException("Unknown viewType in ExpenseTaskBannerAdapter")
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is BannerShimmerRowItem -> ViewType.VIEW_ROW_BANNER_SHIMMER.id
        is BannerRowItem -> ViewType.VIEW_ROW_BANNER.id
        else -> super.getItemViewType(position)
    }

    /**
     * The tapped row is not inspected: every banner tap tracks the same event, and the tracking
     * happens even when no callback is set.
     */
    override fun onClickRowItem(rowItem: RowItem) {
        analyticsManager.trackEvent(InteractionEvent.ExpenseTaskBannerTap)
        callback?.onExpenseTaskBannerTapped()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (enabled) {
            analyticsManager.trackEvent(ScreenEvent.ExpenseTaskBanner(presentingScreen))
        }
    }

    enum class ViewType(val id: Int) {
        VIEW_ROW_BANNER_SHIMMER(R.layout.view_row_item_banner_shimmer),
        VIEW_ROW_BANNER(R.layout.view_row_item_banner),
        ;

        companion object {

            /**
             * Scans both entries in order and returns null for an id that matches neither.
             */
            fun fromInt(id: Int): ViewType? = values().firstOrNull { it.id == id }
        }
    }
}
