/*
 * Formats BigDecimal amounts for a Currency as plain digits with an optional explicit sign and a
 * trailing currency code. It also maps a Currency onto CurrencyCodeType and that type onto a rough
 * region-only Locale.
 */
@file:JvmName("Currency_ExtensionsKt")

package com.lanlatia.ui.core.extensions

import com.lanlatia.core.ui.models.CurrencyCodeType

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun Currency.formattedAmount(
    amount: BigDecimal,
    showSign: Boolean = false,
    showCurrencyCode: Boolean = true,
): String {
    // Assigning the currency sets the fraction digits and symbol; blanking the symbol must come
    // after, because the getter returns a copy that has to be written back.
    return (NumberFormat.getCurrencyInstance() as DecimalFormat).apply {
        this.currency = this@formattedAmount

        decimalFormatSymbols = decimalFormatSymbols.apply { currencySymbol = "" }
    }.let { formatter ->
        val createSign = if (showSign) this@formattedAmount.createSign(amount) else ""
        // The absolute value is formatted so the only sign is the one from createSign; with
        // showSign false a negative amount prints without a minus.
        val amountString = formatter.format(amount.abs())
        val currencyCodeString = if (showCurrencyCode) " $currencyCode" else ""
        "$createSign$amountString$currencyCodeString"
    }
}

/**
 * compareTo is used, so 0.00 counts as zero and gets no sign; in the US locale, USD and -1234.5
 * give "-1,234.50 USD".
 */
private fun Currency.createSign(amount: BigDecimal): String {
    return when {
        amount > BigDecimal(0) -> "+"
        amount < BigDecimal(0) -> "-"
        else -> ""
    }
}

fun Currency.getCurrencyCodeType(): CurrencyCodeType {
    val currencyEnum = try {
        // A currency code that is not an enum entry throws IllegalArgumentException and falls back
        // to UNKNOWN.
        enumValueOf<CurrencyCodeType>(currencyCode)
    } catch (e: IllegalArgumentException) {
        null
    }
    return currencyEnum ?: CurrencyCodeType.UNKNOWN
}

fun CurrencyCodeType.approximateLocale(): Locale {
    // The first two letters of the enum name become the country with an empty language, so USD
    // gives country "US".
    return Locale("", name.take(2).uppercase(Locale.US))
}
