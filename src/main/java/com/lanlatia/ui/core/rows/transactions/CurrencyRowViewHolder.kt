/*
 * Shows a CurrencyRowItem in a recycled row. The layout binding is created once per holder, and
 * every bind call then pushes in the item's title and amount styles and a small flag icon.
 */
package com.lanlatia.ui.core.rows.transactions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.components.IconStyle
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemTransactionCurrencyBinding
import com.lanlatia.ui.core.extensions.getCurrencyCodeType

class CurrencyRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindableViewHolder<CurrencyRowItem> {
    val binding = ViewRowItemTransactionCurrencyBinding.bind(itemView)

    override fun bind(rowItem: CurrencyRowItem) {
        binding.titleText.bind(rowItem.titleTextStyle)
        binding.currencyText.bind(rowItem.currencyTextStyle)
        // The flag resource id is looked up again from the currency and itemView's context on each
        // bind.
        binding.flagImage.bind(
            IconStyle(
                rowItem.currency.getCurrencyCodeType().getFlagResourceId(itemView.context),
                IconStyle.Size.SMALL
            )
        )
    }
}
