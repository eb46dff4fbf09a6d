/*
 * Turns one balance snapshot into the text for a single wallet list row. The title is the
 * formatted amount without a currency code. The subtitle is a string resource filled in with the
 * currency code and the time the balance was calculated. That time is formatted only when it is
 * first read, and `makeRowItem` bundles the title and subtitle styles into a `StandardRowItem`.
 */
package com.lanlatia.feature.wallet.ui

import com.lanlatia.core.api.data.models.wallet.BalanceDetails
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.feature.wallet.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal class WalletBalanceViewModel(estimatedTotalBalance: BalanceDetails) : WalletListItemViewModel() {

    val title = estimatedTotalBalance.currency.formattedAmount(
        amount = estimatedTotalBalance.account,
        showCurrencyCode = false,
        style = CurrencyFormatStyle.STANDARD
    )
    val subtitleRes: Int = R.string.estimated_total_balance_in_currency
    val currencyCode = estimatedTotalBalance.currency.currencyCode
    /**
     * Formatted once, on first access, then cached; `withZone` lets the formatter render a
     * zone-less timestamp in the device's default zone, as a short localized time.
     */
    val lastUpdated: String by lazy {
        val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withZone(ZoneId.systemDefault())

        formatter.format(estimatedTotalBalance.calculatedAt)
    }

    fun makeRowItem(position: Int): RowItem {
        val titleStyle = TextStyle(
            text = TextStyle.TextType.TextString(title),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TextStyle.TypefaceStyle.HEADING
        )

        // The arguments fill the resource's placeholders in this order, currency code then time;
        // reading `lastUpdated` here triggers its lazy formatting the first time.
        val subtitleStyle = TextStyle(
            text = TextStyle.TextType.TextResource(
                subtitleRes,
                currencyCode,
                lastUpdated
            ),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2
        )

        // `position` is passed through unchanged, so the caller decides where this row sits in the
        // list.
        return StandardRowItem.simple(position, titleStyle, subtitleStyle)
    }
}
