/*
 * Carries the beneficiary id that LoadPayoutFormUseCase sends to the client.
 */
package com.lanlatia.core.app.data.usecase

data class LoadPayoutFormRequest(
    val beneficiaryId: String
)
