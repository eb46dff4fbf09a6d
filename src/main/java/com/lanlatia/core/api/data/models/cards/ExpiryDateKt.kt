package com.lanlatia.core.api.data.models.cards

import generated.fragment.ExpiryDate.ExpiryDate_2

/**
 * Converts [generated.fragment.ExpiryDate.ExpiryDate_2] to model [com.lanlatia.core.api.data.models.cards.ExpiryDate]
 */
fun ExpiryDate_2.toExpiryDate() = ExpiryDate(
    month = month,
    year = year
)
