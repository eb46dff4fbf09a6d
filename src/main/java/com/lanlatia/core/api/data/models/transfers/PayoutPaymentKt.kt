/*
 * Maps a create-transfer mutation's payment into a PayoutPayment, parsing amounts to BigDecimal
 * through their string form.
 */
package com.lanlatia.core.api.data.models.transfers

import generated.Transfers.CreateTransferMutation

/**
 * requireNotNull throws IllegalArgumentException if any required field is null.
 */
fun CreateTransferMutation.Payment.toPayoutPayment() =
    PayoutPayment(
        amountBeneficiaryReceives = requireNotNull(amountBeneficiaryReceives).toString().toBigDecimal(),
        amountPayerPays = requireNotNull(amountPayerPays).toString().toBigDecimal(),
        feeAmount = feeAmount?.toString()?.toBigDecimal(),
        feeCurrency = feeCurrency,
        paymentCurrency = requireNotNull(paymentCurrency),
        paymentDate = requireNotNull(paymentDate),
        sourceCurrency = requireNotNull(sourceCurrency)
    )
