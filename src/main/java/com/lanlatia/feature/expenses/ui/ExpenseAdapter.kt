/*
 * Maps expense screen row items to RecyclerView view holders. getItemViewType picks a ViewType
 * from the row item's class and returns its id, which is a layout resource id. RecyclerView hands
 * that id back to onCreateViewHolder, which turns it into the enum again through fromInt and, for
 * every type except the notice, inflates the id itself as the layout. The optional callback goes
 * to the holders that report user actions.
 */
package com.lanlatia.feature.expenses.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.recyclerview.LifecycleAwareRowItemAdapter
import com.lanlatia.core.ui.rows.ActionRowItem
import com.lanlatia.core.ui.rows.ActionRowViewHolder
import com.lanlatia.core.ui.rows.CurrencyRowItem
import com.lanlatia.core.ui.rows.CurrencyRowViewHolder
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.InputDropdownRowItem
import com.lanlatia.core.ui.rows.InputDropdownRowViewHolder
import com.lanlatia.core.ui.rows.InputFileRowItem
import com.lanlatia.core.ui.rows.InputFileRowViewHolder
import com.lanlatia.core.ui.rows.InputTextRowItem
import com.lanlatia.core.ui.rows.InputTextRowViewHolder
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleRowViewHolder
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowViewHolder
import com.lanlatia.core.ui.rows.TitleSubtitleAlertItem
import com.lanlatia.core.ui.rows.TitleSubtitleAlertViewHolder
import com.lanlatia.core.ui.rows.ViewFileRowItem
import com.lanlatia.core.ui.rows.ViewFileRowViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.expenses.R

internal class ExpenseAdapter : LifecycleAwareRowItemAdapter() {
    /**
     * Held through WeakReferenceDelegate. A holder gets the value this property has when the
     * holder is created, so set it before rows are first laid out; a later assignment does not
     * reach holders that already exist.
     */
    var callback: Callback? by WeakReferenceDelegate<Callback>(null)

    /**
     * A single implementer serves every holder below that takes a callback, since each of them is
     * handed this same object.
     */
    interface Callback : TitleRowViewHolder.Callback, ErrorRowViewHolder.Callback,
        NoticeRowViewHolder.Callback, InputDropdownRowViewHolder.Callback,
        InputFileRowViewHolder.Callback, ViewFileRowViewHolder.Callback,
        RowItem.Callback

    /**
     * Example: for a TitleRowItem, getItemViewType returns R.layout.view_row_item_title, fromInt
     * maps it to VIEW_TITLE, and that same layout is inflated for a TitleRowViewHolder wired to
     * the callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Null when the id matches no ViewType; that case falls to the else branch and throws.
        val viewEnum = ViewType.fromInt(viewType)
        return when (viewEnum) {
            ViewType.VIEW_HEADER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ExpenseContentHeaderViewHolder(view)
            }
            ViewType.VIEW_ROW_STANDARD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                // Standard rows, like the title-subtitle alert rows below, are created with a null
                // callback, so their events are not routed to the adapter's callback.
                StandardRowViewHolder(view, null)
            }
            ViewType.VIEW_CURRENCY -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                CurrencyRowViewHolder(view)
            }
            ViewType.VIEW_PLAIN_TITLE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                PlainTitleRowViewHolder(view)
            }
            ViewType.VIEW_TITLE -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                TitleRowViewHolder(view, callback)
            }
            ViewType.VIEW_TITLE_ADDITIONAL_ACTION -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                TitleSubtitleActionRowViewHolder(view, callback)
            }
            ViewType.VIEW_NOTICE -> {
                // The notice view is built in code, so its enum's layout id is not inflated; it
                // serves only as a distinct view type.
                val view = CondensedNoticeView(parent.context)
                NoticeRowViewHolder(view, callback)
            }
            // These three share a holder class, but each keeps its own view type, so each inflates
            // its own layout and RecyclerView recycles them in separate pools.
            ViewType.VIEW_PLAIN_SHIMMER,
            ViewType.VIEW_HEADER_SHIMMER,
            ViewType.VIEW_HEADER_EMPTY -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ShimmerViewHolder(view)
            }
            ViewType.VIEW_TEXT_INPUT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                InputTextRowViewHolder(view)
            }
            ViewType.VIEW_DROPDOWN_INPUT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                InputDropdownRowViewHolder(view, callback)
            }
            ViewType.VIEW_ACTION -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ActionRowViewHolder(view, callback)
            }
            ViewType.VIEW_FILE_INPUT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                InputFileRowViewHolder(view, callback)
            }
            ViewType.VIEW_FILE -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ViewFileRowViewHolder(view, callback)
            }
            ViewType.VIEW_TITLE_SUBTITLE_ALERT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                TitleSubtitleAlertViewHolder(view, null)
            }
            else -> throw IllegalArgumentException("Unknown viewType in ExpenseEditAdapter")
        }
    }

    /**
     * The checks run in order and the first match wins, so a subclass must be listed before its
     * parent to get its own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ExpenseContentHeaderRowItem -> ViewType.VIEW_HEADER.id
            is StandardRowItem -> ViewType.VIEW_ROW_STANDARD.id
            is CurrencyRowItem -> ViewType.VIEW_CURRENCY.id
            is PlainTitleRowItem -> ViewType.VIEW_PLAIN_TITLE.id
            is TitleRowItem -> ViewType.VIEW_TITLE.id
            is TitleSubtitleActionRowItem -> ViewType.VIEW_TITLE_ADDITIONAL_ACTION.id
            is NoticeRowItem -> ViewType.VIEW_NOTICE.id
            is PlainTwoLineShimmerRowItem -> ViewType.VIEW_PLAIN_SHIMMER.id
            is ExpenseContentHeaderShimmerRowItem -> ViewType.VIEW_HEADER_SHIMMER.id
            is ExpenseContentHeaderEmptyRowItem -> ViewType.VIEW_HEADER_EMPTY.id
            is InputTextRowItem -> ViewType.VIEW_TEXT_INPUT.id
            is InputDropdownRowItem -> ViewType.VIEW_DROPDOWN_INPUT.id
            is ActionRowItem -> ViewType.VIEW_ACTION.id
            is InputFileRowItem -> ViewType.VIEW_FILE_INPUT.id
            is ViewFileRowItem -> ViewType.VIEW_FILE.id
            is TitleSubtitleAlertItem -> ViewType.VIEW_TITLE_SUBTITLE_ALERT.id
            else -> {
                // Unmapped items get the base adapter's view type; if that id matches no ViewType,
                // onCreateViewHolder throws.
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Each id is a layout resource id, used both as the view type and as the layout to inflate.
     * The ids must stay distinct: fromInt returns the first constant with a matching id, so a
     * duplicate would make the later constant unreachable.
     */
    enum class ViewType(val id: Int) {
        VIEW_HEADER(R.layout.view_row_item_header_expense),
        VIEW_HEADER_SHIMMER(R.layout.view_row_item_header_expense_shimmer),
        VIEW_HEADER_EMPTY(R.layout.view_row_item_header_expense_empty),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_CURRENCY(R.layout.view_row_item_title_currency),
        VIEW_PLAIN_TITLE(R.layout.view_row_item_plain_title),
        VIEW_TITLE(R.layout.view_row_item_title),
        VIEW_TITLE_ADDITIONAL_ACTION(R.layout.view_row_item_title_subtitle_action),
        VIEW_TEXT_INPUT(R.layout.view_row_item_input_text),
        VIEW_DROPDOWN_INPUT(R.layout.view_row_item_input_dropdown),
        VIEW_NOTICE(R.layout.view_notice_condensed),
        VIEW_PLAIN_SHIMMER(R.layout.view_row_item_plain_two_line_shimmer),
        VIEW_ACTION(R.layout.view_row_item_action),
        VIEW_FILE_INPUT(R.layout.view_row_item_input_file),
        VIEW_FILE(R.layout.view_row_item_view_file),
        VIEW_TITLE_SUBTITLE_ALERT(R.layout.view_row_item_title_subtitle_alert);

        companion object {
            /**
             * Scans the constants in order and returns null, instead of throwing, for an unknown
             * id; the error is left to onCreateViewHolder.
             */
            fun fromInt(id: Int) = values().firstOrNull { it.id == id }
        }
    }
}
