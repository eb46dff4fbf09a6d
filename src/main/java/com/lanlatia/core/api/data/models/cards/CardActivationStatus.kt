package com.lanlatia.core.api.data.models.cards

/**
 * LanlatiaCard writes these names into parcels, so renaming a constant breaks reading.
 */
enum class CardActivationStatus {
    ACTIVATED,
    PENDING,
}
