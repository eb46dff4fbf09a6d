package com.lanlatia.core.ui.extensions

import com.lanlatia.core.ui.models.CurrencyCodeType
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Format number amount with [Currency] using the default locale's currency format.
 *
 * @param showCurrencyCode show or hide the currency code
 * @param style format style (see [CurrencyFormatStyle])
 * @return formatted amount (ex.: "+1,234.56 CAD")
 */
fun Currency.formattedAmount(amount: BigDecimal, showCurrencyCode: Boolean = true, style: CurrencyFormatStyle): String {
    // Grouping, separators and fraction digits follow the default locale and its currency, not
    // this one.
    val currencyFormat = NumberFormat.getCurrencyInstance() as DecimalFormat
    // strip original currency symbol from the result
    val symbols = currencyFormat.decimalFormatSymbols
    symbols.currencySymbol = ""
    // The getter returns a copy, so the edited symbols only take effect once they are set back.
    currencyFormat.decimalFormatSymbols = symbols
    val sign = when (style) {
        CurrencyFormatStyle.STANDARD -> createSign(amount, false)
        CurrencyFormatStyle.SHOW_ALL_SIGNS -> createSign(amount, true)
        CurrencyFormatStyle.ABSOLUTE_VALUE -> ""
    }
    // The absolute value is formatted so the locale's own negative pattern never appears. For
    // example, -1234.56 with SHOW_ALL_SIGNS in a US locale gives "-1,234.56 CAD".
    return sign + currencyFormat.format(amount.abs()) + if (showCurrencyCode) " $currencyCode" else ""
}

/**
 * Format amount with [Currency] without fraction digits, using the default locale's currency format.
 *
 * @param showCurrencySymbol show or hide the currency symbol
 * @param showCurrencyCode show or hide the currency code
 * @return formatted amount (ex.: "$ 1,234 CAD")
 */
fun Currency.formattedAmount(amount: Int, showCurrencySymbol: Boolean = true, showCurrencyCode: Boolean = true): String {
    val currencyFormat = NumberFormat.getCurrencyInstance() as DecimalFormat
    val symbols = currencyFormat.decimalFormatSymbols
    symbols.currencySymbol = if (showCurrencySymbol) symbol else ""
    currencyFormat.decimalFormatSymbols = symbols
    // This drops the locale's ".00", so 1234 in a US locale gives "$1,234 CAD".
    currencyFormat.maximumFractionDigits = 0
    return currencyFormat.format(amount) + if (showCurrencyCode) " $currencyCode" else ""
}

/**
 * Create +/- sign for the amount.
 * @param amount given amount
 * @return "+"/"-" sign or empty string if the amount equals 0
 */
private fun createSign(amount: BigDecimal, showPositiveSign: Boolean): String =
    if (amount > BigDecimal(0)) {
        if (showPositiveSign) "+" else ""
    } else if (amount < BigDecimal(0)) {
        "-"
    } else ""

/**
 * Get the [Currency] code as [CurrencyCodeType] enum.
 *
 * @return corresponding [CurrencyCodeType]
 */
fun Currency.getCurrencyCodeType(): CurrencyCodeType {
    return try {
        // The code must match a constant name exactly. Codes with no constant become UNKNOWN
        // instead of throwing.
        enumValueOf<CurrencyCodeType>(currencyCode)
    } catch (ex: IllegalArgumentException) {
        CurrencyCodeType.UNKNOWN
    }
}

/**
 * Approximate [Locale] for this [CurrencyCodeType].
 *
 * @return the matching [Locale] for this [CurrencyCodeType]
 */
fun CurrencyCodeType.approximateLocale(): Locale {
    // Using the first 2 characters to create the country part of the Locale
    val country = name.take(2).uppercase()
    // Only the country is set, for example CAD gives "CA". The language is left empty.
    return Locale("", country)
}
