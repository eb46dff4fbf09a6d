/*
 * Binds a TitleSubtitleAlertItem to its layout and sends root-view clicks and long clicks to a
 * weakly held Shareable.Callback. The listeners are set once in init and read the item stored by
 * the latest bind, so they act only after bind has run. bind fills the texts and the alert, sets
 * the click and focus flags and sets the title's top and bottom padding from the padding style.
 */
package com.lanlatia.core.ui.rows

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemTitleSubtitleAlertBinding

class TitleSubtitleAlertViewHolder(
    itemView: View,
    callback: Shareable.Callback?
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<TitleSubtitleAlertItem> {

    /**
     * Null until the first bind, and while it is null both listeners do nothing.
     */
    private var rowItem: TitleSubtitleAlertItem? = null
    val binding = ViewRowItemTitleSubtitleAlertBinding.bind(itemView)

    // Held weakly so the view holder does not keep the callback owner alive
    private var callback: Shareable.Callback? by WeakReferenceDelegate(callback)

    init {
        binding.root.setOnClickListener { rowItem?.run { this@TitleSubtitleAlertViewHolder.callback?.onClickRowItem(this) } }
        // Returns true, consuming the long click, only for a shareable item; otherwise it returns
        // false so default handling continues.
        binding.root.setOnLongClickListener {
            rowItem?.run {
                if (isShareable) {
                    this@TitleSubtitleAlertViewHolder.callback?.onLongClickRowItem(this)
                    true
                } else {
                    false
                }
            } ?: false
        }
    }

    override fun bind(rowItem: TitleSubtitleAlertItem) {
        this.rowItem = rowItem

        binding.titleText.bind(rowItem.title)
        binding.descriptionText.bind(rowItem.subtitle)
        binding.alert.bind(
            rowItem.alertStyle,
            rowItem.alertTitle,
            rowItem.alertSubtitle,
            rowItem.customGlyph,
        )

        itemView.isClickable = rowItem.isEnabled
        itemView.isFocusable = rowItem.isEnabled
        itemView.isLongClickable = rowItem.isShareable

        // Bottom padding is padding_medium for EXTRA_PADDING_BOTTOM or EXTRA_PADDING_VERTICAL and
        // 0 otherwise, so REGULAR replaces any layout padding with 0.
        val paddingIndent = when (rowItem.style) {
            TitleSubtitleAlertItem.PaddingStyle.EXTRA_PADDING_BOTTOM,
            TitleSubtitleAlertItem.PaddingStyle.EXTRA_PADDING_VERTICAL ->
                itemView.context.resources.getDimensionPixelSize(R.dimen.padding_medium)

            else -> 0
        }
        // Top padding is padding_small for EXTRA_PADDING_VERTICAL or EXTRA_PADDING_TOP, so
        // VERTICAL gets both small top and medium bottom padding.
        val verticalPaddingIndent = when (rowItem.style) {
            TitleSubtitleAlertItem.PaddingStyle.EXTRA_PADDING_VERTICAL,
            TitleSubtitleAlertItem.PaddingStyle.EXTRA_PADDING_TOP ->
                itemView.context.resources.getDimensionPixelSize(R.dimen.padding_small)

            else -> 0
        }

        binding.titleText.setPadding(
            binding.titleText.paddingLeft,
            verticalPaddingIndent,
            binding.titleText.paddingRight,
            binding.titleText.paddingBottom
        )

        // Runs after the top update and reads paddingTop back, so it keeps the top value that was
        // just set.
        binding.titleText.setPadding(
            binding.titleText.paddingLeft,
            binding.titleText.paddingTop,
            binding.titleText.paddingRight,
            paddingIndent
        )
    }
}
