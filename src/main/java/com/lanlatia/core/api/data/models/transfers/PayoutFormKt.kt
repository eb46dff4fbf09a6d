/*
 * Builds a PayoutForm from a payout-form query result. Fields are looked up by path in two ways:
 * one keeps the whole field via toPayoutFormField, the other converts only the field's default
 * string. A missing or unparsable source currency, payment currency or payment date makes the
 * whole result null. payoutFormMode then picks the form mode from the payment method and payment
 * currency.
 */
package com.lanlatia.core.api.data.models.transfers

import com.lanlatia.core.api.data.models.common.CurrencyBalance
import com.lanlatia.core.api.data.models.common.currencyOrNull
import com.lanlatia.core.api.data.models.common.localDateOrNull
import generated.Transfers.GetPayoutFormQuery
import java.util.Currency

fun GetPayoutFormQuery.Data.toPayoutForm(): PayoutForm? {
    // A null payoutForm, or null fields (let is skipped), yields null.
    val payoutForm = payoutForm ?: return null
    return payoutForm.fields?.filterNotNull()?.let { fields ->
        val sourceCurrency = fields.parseSourceCurrency(wallet) ?: return null
        val sourceAmountDef = fields.parseDefault(PayoutForm.FieldPath.SOURCE_AMOUNT) { it.toBigDecimalOrNull() }
        val paymentCurrency = fields.parseDefault(PayoutForm.FieldPath.PAYMENT_CURRENCY) { currencyOrNull(it) } ?: return null
        val paymentDate = fields.parsePayoutFormField(PayoutForm.FieldPath.PAYMENT_DATE) { localDateOrNull(it) } ?: return null
        val reason = fields.parsePayoutFormField(PayoutForm.FieldPath.REASON) { it }
        // An unknown name makes valueOf throw, which becomes null; this and a missing default both
        // fall back to SWIFT.
        val paymentMethod = fields.parseDefault(PayoutForm.FieldPath.PAYMENT_METHOD) {
            try {
                PaymentMethod.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: PaymentMethod.SWIFT
        // With no default, this caps at the source balance: a balance of 250 gives 250, 5000 gives
        // 1000, and an unknown balance gives 1000.
        val sourceAmount = sourceAmountDef ?: minOf(1000.toBigDecimal(), sourceCurrency.default.balance ?: 1000.toBigDecimal())
        val mode = payoutFormMode(paymentMethod, paymentCurrency)
        PayoutForm(
            sourceCurrency = sourceCurrency,
            defaultSourceAmount = sourceAmount,
            paymentCurrency = paymentCurrency,
            dates = paymentDate,
            reasons = reason,
            mode = mode
        )
    }
}

/**
 * The balance comes from the wallet account whose currency code equals the raw string, and is null
 * when none matches.
 */
private fun List<GetPayoutFormQuery.Field>.parseSourceCurrency(wallet: GetPayoutFormQuery.Wallet): PayoutFormField<CurrencyBalance>? {
    return parsePayoutFormField(PayoutForm.FieldPath.SOURCE_CURRENCY) {
        currencyOrNull(it)?.let { currency ->
            CurrencyBalance(
                currency = currency,
                balance = wallet.walletAccounts.find { account -> account.currency.currencyCode == it }?.balance?.available
            )
        }
    }
}

/**
 * Only the first field with a matching path is used.
 */
private fun <T : Any> List<GetPayoutFormQuery.Field>.parsePayoutFormField(fieldPath: PayoutForm.FieldPath, converter: (String) -> T?): PayoutFormField<T>? =
    firstOrNull { it.path == fieldPath.path }?.toPayoutFormField(converter)

private fun <T : Any> List<GetPayoutFormQuery.Field>.parseDefault(fieldPath: PayoutForm.FieldPath, converter: (String) -> T?): T? =
    firstOrNull { it.path == fieldPath.path }?.field?.default?.let { converter(it) }

/**
 * SWIFT with BRL gives LatinAmerica and CNY gives ChinaInbound. Any other currency gives Swift
 * with every charge option, and LOCAL gives Local whatever the currency.
 */
private fun payoutFormMode(paymentMethod: PaymentMethod, currency: Currency): PayoutForm.Mode =
    when (paymentMethod) {
        PaymentMethod.SWIFT -> {
            when {
                currency.isLatinAmerican() -> PayoutForm.Mode.LatinAmerica
                currency.isChinaInbound() -> PayoutForm.Mode.ChinaInbound
                else -> PayoutForm.Mode.Swift(chargeOptions = SwiftChargeOptionType.values().toList())
            }
        }
        PaymentMethod.LOCAL -> PayoutForm.Mode.Local
    }

private fun Currency.isLatinAmerican(): Boolean = currencyCode == "BRL"
private fun Currency.isChinaInbound(): Boolean = currencyCode == "CNY"
