package com.lanlatia.core.api.data.models.transfers

/**
 * Created payout terms.
 *
 * @property payment The created payout terms.
 * @property conversion The FX conversion describing the process to make the payout.
 */
data class CreateTransferResponse(
    val payment: PayoutPayment,
    val conversion: PayoutConversion?,
)
