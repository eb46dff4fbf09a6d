/*
 * Renders expense task rows in a RecyclerView and reports what the user does with them. Each row's
 * view type is its layout resource id, so onCreateViewHolder inflates straight from it and then
 * maps it back to a ViewType to pick the holder. Standard rows pass taps back here, where they are
 * logged and forwarded to the callback. The adapter registers on the lifecycle at construction and
 * logs a screen event on each resume while enabled.
 */
package com.lanlatia.core.ui.rows.banner.expense.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseTask
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.InteractionEvent
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.PlaceholderRowItem
import com.lanlatia.core.ui.rows.PlaceholderRowViewHolder
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleRowViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.IconOneLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder

internal class ExpenseTaskListAdapter(
    private val presentingScreen: ScreenEvent.ExpenseTaskList.Screen,
    private val enabled: Boolean,
    private val analyticsManager: AnalyticsManager,
    lifecycle: Lifecycle,
) : RowItemAdapter(), BasicRowItemCallback, DefaultLifecycleObserver {

    /**
     * The viewType is inflated as a layout before it is matched. A value that matches no ViewType
     * ends in IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        val viewTypeId = ViewType.fromInt(viewType)
            ?: throw IllegalArgumentException("Unknown viewType in ExpenseTaskListAdapter")
        return when (viewTypeId) {
            // Only the standard row holder gets this adapter as its tap listener. Title and notice
            // holders get null, and the others take none.
            ViewType.VIEW_ROW_TITLE -> TitleRowViewHolder(view, null)
            ViewType.VIEW_ICON_ONE_LINE_SHIMMER -> ShimmerViewHolder(view)
            ViewType.VIEW_ROW_STANDARD -> StandardRowViewHolder(view, this)
            ViewType.VIEW_PLACEHOLDER -> PlaceholderRowViewHolder(view)
            // The notice holder ignores the inflated view and wraps a CondensedNoticeView built in
            // code for the parent's context.
            ViewType.VIEW_NOTICE -> NoticeRowViewHolder(CondensedNoticeView(parent.context), null)
        }
    }

    /**
     * An unlisted item type falls back to the base adapter's view type. onCreateViewHolder must
     * still resolve that value through fromInt, or it throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is TitleRowItem -> ViewType.VIEW_ROW_TITLE.id
            is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
            is PlaceholderRowItem -> ViewType.VIEW_PLACEHOLDER.id
            is IconOneLineShimmerRowItem -> ViewType.VIEW_ICON_ONE_LINE_SHIMMER.id
            is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            else -> super.getItemViewType(position)
        }
    }

    /**
     * With LifecycleRegistry, adding an observer to an already resumed lifecycle replays events at
     * once, so onResume can run during construction.
     */
    init {
        lifecycle.addObserver(this)
    }

    /**
     * A task tap records its category before calling back. An empty-row tap calls back without
     * analytics. Any other model, or a null callback, does nothing.
     */
    override fun onRowItemTapped(rowItem: ModelRowItem) {
        val model = rowItem.listItem
        if (model is OutstandingExpenseTask) {
            analyticsManager.trackEvent(InteractionEvent.ExpenseTaskListTap(model.category))
            callback?.onExpenseTaskListTapped(model)
        } else if (model is ExpenseTaskListEmptyItem) {
            callback?.onEmptyExpenseTaskListTapped()
        }
    }

    /**
     * Runs on every resume, so returning to the screen logs the screen event again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        if (enabled) {
            analyticsManager.trackEvent(ScreenEvent.ExpenseTaskList(presentingScreen))
        }
    }

    // region Callback
    interface Callback {
        fun onExpenseTaskListTapped(task: OutstandingExpenseTask)
        fun onEmptyExpenseTaskListTapped()
    }

    var callback by WeakReferenceDelegate<Callback>(null)
    // endregion

    internal enum class ViewType(val id: Int) {
        VIEW_ROW_TITLE(R.layout.view_row_item_title),
        VIEW_ICON_ONE_LINE_SHIMMER(R.layout.view_row_item_icon_one_line_shimmer),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_PLACEHOLDER(R.layout.view_row_item_placeholder),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        ;

        companion object {
            /**
             * Linear search over the entries, returning null for ids not declared here.
             */
            fun fromInt(id: Int): ViewType? =
                values().firstOrNull { it.id == id }
        }
    }
}
