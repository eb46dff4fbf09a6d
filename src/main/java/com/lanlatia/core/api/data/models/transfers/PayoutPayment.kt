/*
 * Holds a payout payment's amounts, date and currencies; fee amount and fee currency are the only
 * nullable fields.
 */
package com.lanlatia.core.api.data.models.transfers

import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

data class PayoutPayment(
    val amountBeneficiaryReceives: BigDecimal,
    val amountPayerPays: BigDecimal,
    val feeAmount: BigDecimal?,
    val feeCurrency: Currency?,
    val paymentCurrency: Currency,
    val paymentDate: LocalDate,
    val sourceCurrency: Currency
)
