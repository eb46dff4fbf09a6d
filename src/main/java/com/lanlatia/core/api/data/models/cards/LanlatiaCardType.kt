package com.lanlatia.core.api.data.models.cards

/**
 * LanlatiaCard writes these constant names into parcels, so renaming one breaks reading them
 * back.
 */
enum class LanlatiaCardType {
    PHYSICAL,
    VIRTUAL,
}
