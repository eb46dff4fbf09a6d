/*
 * Custom RelativeLayout that inflates the banner row layout into itself and shows a
 * BannerRowItem's glyphs and title. When the row is tapped, it passes the item last given to bind
 * to its callback.
 */
package com.lanlatia.core.ui.rows.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowBannerBinding
import com.lanlatia.core.ui.rows.RowItem

class BannerRowView : RelativeLayout {

    private var rowItem: BannerRowItem? = null
    var callback: RowItem.Callback? by WeakReferenceDelegate(null)

    private val binding = ViewRowBannerBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // A tap before the first bind is ignored because rowItem is still null; after that, the
        // most recently bound item is reported.
        binding.root.setOnClickListener { rowItem?.let { callback?.onClickRowItem(it) } }
    }

    fun bind(rowItem: BannerRowItem) {
        this.rowItem = rowItem
        binding.leadingGlyph.bind(rowItem.leadingGlyph)
        binding.title.bind(rowItem.title)
        binding.trailingGlyph.bind(rowItem.trailingGlyph)
    }
}
