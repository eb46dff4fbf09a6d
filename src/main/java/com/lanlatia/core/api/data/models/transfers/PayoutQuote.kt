/*
 * Holds a priced payout: the payment figures, plus conversion details that stay null when the
 * response carries no FX details.
 */
package com.lanlatia.core.api.data.models.transfers

data class PayoutQuote(
    val payment: PayoutPayment,
    val conversion: PayoutConversion?,
)
