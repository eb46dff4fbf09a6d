/*
 * Fills a currency row by binding the title and amount from the item's prebuilt styles, then
 * showing a small flag picked from the item's currency.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemTitleCurrencyBinding
import com.lanlatia.core.ui.extensions.getCurrencyCodeType

class CurrencyRowViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    BindableViewHolder<CurrencyRowItem> {

    val binding = ViewRowItemTitleCurrencyBinding.bind(itemView)

    override fun bind(rowItem: CurrencyRowItem) {
        binding.titleText.bind(rowItem.titleTextStyle)
        binding.currencyText.bind(rowItem.currencyTextStyle)
        // The flag comes from getCurrencyCodeType on the currency, so rows with the same currency
        // show the same flag.
        binding.flagImage.bind(
            IconStyle(
                IconStyle.IconType.Flag(rowItem.currency.getCurrencyCodeType()),
                IconStyle.Size.SMALL
            )
        )
    }
}
