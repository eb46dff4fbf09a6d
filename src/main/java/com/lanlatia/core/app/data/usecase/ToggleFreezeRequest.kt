/*
 * Holds the card id and freeze flag passed, unchanged, to toggleCardFreezing.
 */
package com.lanlatia.core.app.data.usecase

data class ToggleFreezeRequest(val cardId: String, val freeze: Boolean)
