/*
 * Binds one account row view and forwards taps on it to a row callback. bind stores the row item
 * and fills the title, subtitle, currency code, routing line, status badge and flag from its view
 * model. The click listener is set once and reads the stored item at tap time.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.extensions.getCurrencyCodeType
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.wallet.databinding.ViewRowItemAccountBinding

class AccountRowViewHolder(itemView: View, callback: BasicRowItemCallback?) :
    RecyclerView.ViewHolder(itemView), BindableViewHolder<AccountRowItem> {

    private val binding = ViewRowItemAccountBinding.bind(itemView)
    private var rowItem: AccountRowItem? = null

    /**
     * Held through WeakReferenceDelegate and read on every tap; if it yields null the tap is
     * dropped.
     */
    var callback by WeakReferenceDelegate(callback)

    init {
        binding.root.setOnClickListener {
            // Taps before the first bind have no item and are ignored; after the holder is
            // recycled, the most recently bound item is sent.
            val item = rowItem ?: return@setOnClickListener
            this.callback?.onRowItemTapped(item)
        }
    }

    override fun bind(rowItem: AccountRowItem) {
        this.rowItem = rowItem
        with(rowItem.listItem) {
            // One currency code type feeds both the code text and the flag icon, so the two always
            // match.
            val currencyCodeType = currency.getCurrencyCodeType()
            binding.titleText.setText(nickName)
            binding.subtitleText.setText(accountName)
            binding.currencyCodeText.setText(currencyCodeType.name)
            binding.routingText.setText(getRoutingDescription())
            // Hidden when the description is null, so rows without routing details take no space;
            // getRoutingDescription is evaluated a second time here.
            binding.routingText.isVisible = (getRoutingDescription() != null)
            // When the style is null, the badge keeps whatever an earlier bind gave it, but the
            // next line hides it.
            getStatusStyle()?.let { binding.statusView.bind(it) }
            binding.statusView.isVisible = (getStatusStyle() != null)
            binding.flagIcon.bind(
                IconStyle(
                    IconStyle.IconType.Flag(currencyCodeType),
                    IconStyle.Size.SMALL
                )
            )
        }
    }
}
