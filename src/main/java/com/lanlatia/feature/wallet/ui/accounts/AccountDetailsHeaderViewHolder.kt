/*
 * Fills the account details header row from an AccountDetailsHeaderRowItem. A flag icon and the
 * subtitle both come from the item's currency. The nickname is the primary title, and the status
 * view takes the item's own status style.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.wallet.databinding.ViewRowItemAccountDetailsHeaderBinding

class AccountDetailsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<AccountDetailsHeaderRowItem> {
    /**
     * The view binding is created once per view holder and reused on every bind as RecyclerView
     * recycles the row.
     */
    private val binding = ViewRowItemAccountDetailsHeaderBinding.bind(itemView)

    override fun bind(rowItem: AccountDetailsHeaderRowItem) {
        // The currency is read once and used both for the flag icon and for the subtitle text.
        val currency = rowItem.listItem.currencyCode
        binding.leadingImage.bind(IconStyle(IconStyle.IconType.Flag(currency), IconStyle.Size.MEDIUM))
        binding.titleText.bind(
            TextStyle(
                text = TextStyle.TextType.TextString(rowItem.listItem.nickName),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.TITLE
            )
        )
        // The subtitle shows the currency value's name, not the nickname or account name.
        binding.subtitleText.bind(
            TextStyle(
                text = TextStyle.TextType.TextString(currency.name),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            )
        )
        // Status is styled by the item itself, so the header shows the same status style as the
        // item's own getStatusStyle().
        binding.statusView.bind(
            style = rowItem.listItem.getStatusStyle()
        )
    }
}
