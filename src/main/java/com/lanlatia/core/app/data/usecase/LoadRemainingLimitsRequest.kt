package com.lanlatia.core.app.data.usecase

/**
 * Parameters for [LoadRemainingLimitsUseCase]
 */
data class LoadRemainingLimitsRequest(val cardId: String)
