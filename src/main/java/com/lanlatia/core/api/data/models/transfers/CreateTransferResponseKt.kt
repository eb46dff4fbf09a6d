/*
 * Converts a createTransfer mutation result into a CreateTransferResponse, throwing
 * CreateTransferError when the call reports failure.
 */
@file:JvmName("CreateTransferResponseKt")

package com.lanlatia.core.api.data.models.transfers

import generated.Transfers.CreateTransferMutation

fun CreateTransferMutation.Data.toCreateTransferResponse(): CreateTransferResponse {
    val payload = with(createTransfer) {
        // A null payload or succeed explicitly false fails, while a null succeed with a payload
        // passes.
        if (payload == null || succeed == false) {
            throw CreateTransferError(message = error)
        }

        payload
    }

    return CreateTransferResponse(
        payment = requireNotNull(payload.payment).toPayoutPayment(),
        conversion = payload.conversion?.toPayoutConversion(),
    )
}
