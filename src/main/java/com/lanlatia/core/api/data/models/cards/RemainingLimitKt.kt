package com.lanlatia.core.api.data.models.cards

import generated.GetRemainingCardLimitsQuery

/**
 * Converts [generated.GetRemainingCardLimitsQuery.GetRemainingCardLimit] to model [com.lanlatia.core.api.data.models.cards.RemainingLimit]
 */
fun GetRemainingCardLimitsQuery.GetRemainingCardLimit.toRemainingLimit(): RemainingLimit? { return RemainingLimit(
    amount = remaining,
    interval = interval.toSpendingLimitInterval() ?: return null
) }

/**
 * Converts [generated.GetRemainingCardLimitsQuery.Data] to model List<[com.lanlatia.core.api.data.models.cards.RemainingLimit]>
 */
fun GetRemainingCardLimitsQuery.Data.toRemainingLimits() =
    getRemainingCardLimits.mapNotNull { it.toRemainingLimit() }
