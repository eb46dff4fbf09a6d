package com.lanlatia.core.api.data.models.cards

/**
 * Represents the possible statuses of a cardholder.
 *
 * @see com.lanlatia.core.api.data.models.cards.Cardholder
 */
enum class CardholderStatus {
    /**
     * Used for any status that has no other mapping.
     */
    UNAVAILABLE,

    /**
     * These map one-to-one from the generated statuses with the same names.
     */
    DISABLED,

    PENDING,

    READY,

    INCOMPLETE
}
