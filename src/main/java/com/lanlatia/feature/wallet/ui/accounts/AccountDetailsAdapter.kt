/*
 * Adapter for the account details list: getItemViewType maps each row item's class to a ViewType
 * and returns that type's layout id, and onCreateViewHolder inflates the layout with that id and
 * looks the id back up to pick the view holder. The callback is held weakly and passed to the
 * holders that need it when they are created. Long presses on standard rows go to the callback,
 * while taps are ignored.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleRowViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.NoticeRowViewHolder
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.Shareable
import com.lanlatia.core.ui.rows.TitleSubtitleAlertItem
import com.lanlatia.core.ui.rows.TitleSubtitleAlertViewHolder
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowViewHolder
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.SectionHeaderShimmerRowItem
import com.lanlatia.core.ui.shimmer.ShimmerViewHolder
import com.lanlatia.feature.wallet.R

internal class AccountDetailsAdapter : RowItemAdapter(), BasicRowItemCallback {

    /**
     * Held through a weak reference, so it can read as null once the listener is gone; each holder
     * gets the value it has when that holder is created.
     */
    var callback by WeakReferenceDelegate<Callback>(null)

    override fun onCreateViewHolder(parent: ViewGroup, resourceId: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself.
        with(LayoutInflater.from(parent.context).inflate(resourceId, parent, false)) {
            // resourceId is the layout id from getItemViewType; fromInt returns null for an id not
            // in the enum, which falls into else and throws.
            return when (ViewType.fromInt(resourceId)) {
                ViewType.VIEW_HEADER -> AccountDetailsHeaderViewHolder(this)
                ViewType.VIEW_PLAIN_TITLE -> PlainTitleRowViewHolder(this)
                ViewType.VIEW_ROW_STANDARD -> StandardRowViewHolder(this, this@AccountDetailsAdapter)
                ViewType.VIEW_GLYPH_TITLE -> GlyphTitleRowViewHolder(this, this@AccountDetailsAdapter.callback)
                ViewType.VIEW_ICON_TWO_LINE_SHIMMER,
                ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER,
                ViewType.VIEW_SECTION_HEADER_SHIMMER -> ShimmerViewHolder(this)
                ViewType.VIEW_TITLE_SUBTITLE_ALERT -> TitleSubtitleAlertViewHolder(this, callback)
                // Builds a CondensedNoticeView in code, so the view inflated above goes unused for
                // notice rows.
                ViewType.VIEW_NOTICE -> NoticeRowViewHolder(CondensedNoticeView(parent.context), callback)
                else -> throw IllegalArgumentException("Unknown viewType in WalletListAdapter")
            }
        }
    }

    /**
     * For example, a StandardRowItem yields R.layout.view_row_item_standard. A type from the base
     * class builds a holder only if it equals one of the enum's layout ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AccountDetailsHeaderRowItem -> ViewType.VIEW_HEADER
            is PlainTitleRowItem -> ViewType.VIEW_PLAIN_TITLE
            is StandardRowItem -> ViewType.VIEW_ROW_STANDARD
            is GlyphTitleRowItem -> ViewType.VIEW_GLYPH_TITLE
            is IconTwoLineShimmerRowItem -> ViewType.VIEW_ICON_TWO_LINE_SHIMMER
            is PlainTwoLineShimmerRowItem -> ViewType.VIEW_PLAIN_TWO_LINE_SHIMMER
            is SectionHeaderShimmerRowItem -> ViewType.VIEW_SECTION_HEADER_SHIMMER
            is TitleSubtitleAlertItem -> ViewType.VIEW_TITLE_SUBTITLE_ALERT
            is NoticeRowItem -> ViewType.VIEW_NOTICE
            else -> return super.getItemViewType(position)
        }.id
    }

    /**
     * Taps on standard rows do nothing here.
     */
    override fun onRowItemTapped(rowItem: ModelRowItem) = Unit

    /**
     * Casts to RowItem, which throws if a ModelRowItem is not also a RowItem; nothing happens when
     * the callback is null.
     */
    override fun onRowItemLongPressed(rowItem: ModelRowItem) {
        callback?.onLongClickRowItem((rowItem as RowItem))
    }

    /**
     * One listener serves both notice rows and shareable rows.
     */
    interface Callback : NoticeRowViewHolder.Callback, Shareable.Callback

    // Each view type's id is the layout resource it inflates.
    enum class ViewType(val id: Int) {
        VIEW_HEADER(R.layout.view_row_item_account_details_header),
        VIEW_PLAIN_TITLE(R.layout.view_row_item_plain_title),
        VIEW_ROW_STANDARD(R.layout.view_row_item_standard),
        VIEW_GLYPH_TITLE(R.layout.view_row_item_glyph_title),
        VIEW_ICON_TWO_LINE_SHIMMER(R.layout.view_row_item_icon_two_line_shimmer),
        VIEW_PLAIN_TWO_LINE_SHIMMER(R.layout.view_row_item_plain_two_line_shimmer),
        VIEW_SECTION_HEADER_SHIMMER(R.layout.view_row_item_section_header_shimmer),
        VIEW_TITLE_SUBTITLE_ALERT(R.layout.view_row_item_title_subtitle_alert),
        VIEW_NOTICE(R.layout.view_notice_condensed);

        companion object {
            /**
             * Linear search over all entries, returning the first whose layout id matches.
             */
            fun fromInt(id: Int): ViewType? = ViewType.values().firstOrNull { it.id == id }
        }
    }
}
