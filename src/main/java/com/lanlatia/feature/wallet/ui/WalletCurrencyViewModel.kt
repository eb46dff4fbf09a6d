/*
 * Wraps one WalletCurrencyAccount as an entry in the wallet list. The title, subtitle and
 * formatted available balance are worked out once, when the object is built, from the balance's
 * currency. The init block maps the currency code to an optional alert string and stores the code
 * for the flag icon. makeRowItem then packs these values into an IconTitleDetailRowItem that
 * points back to this view model. The row therefore shows the balance as it stood when the view
 * model was created, not any later value.
 */
package com.lanlatia.feature.wallet.ui

import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.core.ui.extensions.getCurrencyCodeType
import com.lanlatia.core.ui.models.CurrencyCodeType
import com.lanlatia.core.ui.rows.IconTitleDetailRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.wallet.R

internal class WalletCurrencyViewModel(
    val wallet: WalletCurrencyAccount,
) : WalletListItemViewModel() {

    val title: String = wallet.balance.currency.currencyCode
    val subtitle: String = wallet.balance.currency.displayName
    /**
     * Uses balance.available, not any other balance figure, formatted in the STANDARD style.
     */
    val detailTitle: String = wallet.balance.currency.formattedAmount(
        amount = wallet.balance.available,
        style = CurrencyFormatStyle.STANDARD
    )

    /**
     * Holds the same short alert subtitle for both MYR and VND, and null for every other currency
     * code.
     */
    @StringRes
    val currencyHoldingAlert: Int?
    val currencyCode: CurrencyCodeType

    /**
     * Both vals are set here rather than where they are declared, because currencyHoldingAlert
     * depends on the when over the code type.
     */
    init {
        val currencyCode = wallet.balance.currency.getCurrencyCodeType()
        currencyHoldingAlert = when (currencyCode) {
            CurrencyCodeType.MYR -> R.string.currency_alert_subtitle_short
            CurrencyCodeType.VND -> R.string.currency_alert_subtitle_short
            else -> null
        }
        this.currencyCode = wallet.balance.currency.getCurrencyCodeType()
    }

    /**
     * position becomes the row id, and listItem = this ties the row back to this view model and
     * its wallet. detailSubtitle carries currencyHoldingAlert, so for any currency other than MYR
     * or VND it gets a TextResource built from null.
     */
    fun makeRowItem(position: Int): RowItem = IconTitleDetailRowItem(
        id = position,
        listItem = this,
        leadingIcon = IconStyle(
            icon = IconStyle.IconType.Flag(currencyCode),
            size = IconStyle.Size.MEDIUM
        ),
        title = TextStyle(
            TextStyle.TextType.TextString(title),
            TextStyle.ColorStyle.PRIMARY,
            TextStyle.TypefaceStyle.SUBHEADING_BOLD
        ),
        subtitle = TextStyle(
            TextStyle.TextType.TextString(subtitle),
            TextStyle.ColorStyle.SECONDARY,
            TextStyle.TypefaceStyle.BODY2
        ),
        detailTitle = TextStyle(
            TextStyle.TextType.TextString(detailTitle),
            TextStyle.ColorStyle.PRIMARY,
            TextStyle.TypefaceStyle.SUBHEADING_BOLD
        ),
        detailSubtitle = TextStyle(
            TextStyle.TextType.TextResource(currencyHoldingAlert),
            TextStyle.ColorStyle.SECONDARY,
            TextStyle.TypefaceStyle.BODY2,
        ),
    )
}
