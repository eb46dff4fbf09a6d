package com.lanlatia.core.api.data.models.cards

/**
 * A lightweight view of a cardholder with only its id and status.
 */
data class CardholderSummary(
    val id: String,
    val status: CardholderStatus
)
