/*
 * Shows a fixed list of profile rows in a RecyclerView, with one layout and view holder for each
 * row class. getItemViewType maps each item's class to a ViewType whose id is itself a layout
 * resource. onCreateViewHolder inflates that id directly, then maps it back through
 * ViewType.fromInt to choose the holder. onBindViewHolder branches on the same id to cast the
 * holder and the item together. The callback is kept through a delegate and handed only to the
 * header and glyph-title holders.
 */
package com.lanlatia.feature.user.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleRowViewHolder
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowItem
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowViewHolder
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowViewHolder
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.RowItemAdapter
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleRowViewHolder
import com.lanlatia.feature.user.R

class ProfileAdapter(
    private val items: List<RowItem>,
    callback: RowItem.Callback?
) : RowItemAdapter() {

    /**
     * Read through WeakReferenceDelegate each time it is used, so a holder receives whatever value
     * the delegate yields when that holder is created.
     */
    private var callback by WeakReferenceDelegate(callback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflation runs before the type lookup, so viewType must already be a valid layout
        // resource id.
        val view = inflater.inflate(viewType, parent, false)
        // fromInt returns null for an id outside the enum; null falls to the else branch and
        // throws.
        return when (ViewType.fromInt(viewType)) {
            ViewType.VIEW_PROFILE_HEADER -> ProfileHeaderViewHolder(view, callback)
            ViewType.VIEW_SECTION_TITLE -> PlainTitleRowViewHolder(view)
            ViewType.VIEW_TITLE -> TitleRowViewHolder(view)
            ViewType.VIEW_ITEM_GLYPH_WITH_TITLE -> GlyphTitleRowViewHolder(view, callback)
            ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH -> GlyphTitleSwitchRowViewHolder(view)
            ViewType.VIEW_STICKY_VERSION_FOOTER -> StickyVersionFooterRowViewHolder(view)
            else -> throw IllegalArgumentException("Unknown viewType in ProfileAdapter")
        }
    }

    /**
     * The casts hold only while getItemViewType and onCreateViewHolder agree on each id. The
     * sticky footer has no branch here, so its holder is left as it was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ViewType.VIEW_PROFILE_HEADER.id) {
            (holder as ProfileHeaderViewHolder).bind(items[position] as ProfileHeaderRowItem)
        } else if (viewType == ViewType.VIEW_SECTION_TITLE.id) {
            (holder as PlainTitleRowViewHolder).bind(items[position] as PlainTitleRowItem)
        } else if (viewType == ViewType.VIEW_TITLE.id) {
            (holder as TitleRowViewHolder).bind(items[position] as TitleRowItem)
        } else if (viewType == ViewType.VIEW_ITEM_GLYPH_WITH_TITLE.id) {
            (holder as GlyphTitleRowViewHolder).bind(items[position] as GlyphTitleRowItem)
        } else if (viewType == ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH.id) {
            (holder as GlyphTitleSwitchRowViewHolder).bind(items[position] as GlyphTitleSwitchRowItem)
        }
    }

    override fun getItemCount() = items.size

    /**
     * The first matching is-check wins. For example, a ProfileHeaderRowItem yields
     * R.layout.view_row_item_profile_header.
     */
    override fun getItemViewType(position: Int): Int {
        with(items[position]) {
            return when {
                this is ProfileHeaderRowItem -> ViewType.VIEW_PROFILE_HEADER.id
                this is PlainTitleRowItem -> ViewType.VIEW_SECTION_TITLE.id
                this is TitleRowItem -> ViewType.VIEW_TITLE.id
                this is GlyphTitleRowItem -> ViewType.VIEW_ITEM_GLYPH_WITH_TITLE.id
                this is GlyphTitleSwitchRowItem -> ViewType.VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH.id
                this is StickyVersionRowItem -> ViewType.VIEW_STICKY_VERSION_FOOTER.id
                else -> super.getItemViewType(position)
            }
        }
    }

    /**
     * Goes through getItemViewType, so it is true only where the item at that position is a
     * StickyVersionRowItem.
     */
    fun isStickyFooter(position: Int): Boolean {
        return getItemViewType(position) == ViewType.VIEW_STICKY_VERSION_FOOTER.id
    }

    /**
     * Each id is a layout resource id, and it also serves as the RecyclerView view type.
     */
    enum class ViewType(val id: Int) {
        VIEW_PROFILE_HEADER(R.layout.view_row_item_profile_header),
        VIEW_SECTION_TITLE(R.layout.view_row_item_plain_title),
        VIEW_TITLE(R.layout.view_row_item_title),
        VIEW_ITEM_GLYPH_WITH_TITLE(R.layout.view_row_item_glyph_title),
        VIEW_ITEM_GLYPH_WITH_TITLE_SWITCH(R.layout.view_row_item_glyph_title_switch),
        VIEW_STICKY_VERSION_FOOTER(R.layout.view_row_item_sticky_version_footer),
        ;

        companion object {
            /**
             * Scans all entries in declaration order and returns the first whose id matches, or
             * null if none does.
             */
            fun fromInt(id: Int): ViewType? {
                for (type in values()) {
                    if (type.id == id) return type
                }
                return null
            }
        }
    }

}
