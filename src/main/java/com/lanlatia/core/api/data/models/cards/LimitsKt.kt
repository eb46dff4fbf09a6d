/*
 * Maps generated API limit types to the Limits and SpendingLimit models. Each single-item
 * converter returns null when the interval has no model counterpart. The list converters use
 * mapNotNull, so those entries are dropped and the rest are kept. Currency.getInstance throws
 * IllegalArgumentException for a raw code the JVM does not know, so a bad currency fails the whole
 * Limits conversion.
 */
package com.lanlatia.core.api.data.models.cards

import generated.fragment.Limit
import generated.type.SpendingLimitInput
import java.util.Currency

/**
 * Converts [generated.fragment.Limit.Limits] to model [com.lanlatia.core.api.data.models.cards.Limits]
 */
fun Limit.Limits.toLimits() = Limits(
    currency = Currency.getInstance(currency.rawValue),
    spendingLimits = spendingLimits.toSpendingLimitFromFragment()
)

/**
 * Converts List<[generated.type.SpendingLimitInput]> to List<[com.lanlatia.core.api.data.models.cards.SpendingLimit]>
 */
fun List<SpendingLimitInput>.toSpendingLimitFromType() = mapNotNull { it.toSpendingLimit() }

/**
 * Converts [generated.type.SpendingLimitInput] to model [com.lanlatia.core.api.data.models.cards.SpendingLimit]
 */
fun SpendingLimitInput.toSpendingLimit(): SpendingLimit? { return SpendingLimit(
    amount = amount,
    interval = interval.toSpendingLimitInterval() ?: return null
) }

/**
 * Converts List<[generated.fragment.Limit.SpendingLimit]> to List<[com.lanlatia.core.api.data.models.cards.SpendingLimit]>
 */
fun List<Limit.SpendingLimit>.toSpendingLimitFromFragment() = mapNotNull { it.toSpendingLimit() }

/**
 * Converts [generated.fragment.Limit.SpendingLimit] to model [com.lanlatia.core.api.data.models.cards.SpendingLimit]
 */
fun Limit.SpendingLimit.toSpendingLimit(): SpendingLimit? { return SpendingLimit(
    amount = amount,
    interval = interval.toSpendingLimitInterval() ?: return null
) }

/**
 * Any generated value other than the five listed maps to null. The SpendingLimit and
 * RemainingLimit converters then return null for that entry, so it is skipped.
 */
fun generated.type.SpendingLimitInterval.toSpendingLimitInterval() =
    when (this) {
        generated.type.SpendingLimitInterval.DAILY -> SpendingLimitInterval.DAILY
        generated.type.SpendingLimitInterval.WEEKLY -> SpendingLimitInterval.WEEKLY
        generated.type.SpendingLimitInterval.MONTHLY -> SpendingLimitInterval.MONTHLY
        generated.type.SpendingLimitInterval.ALL_TIME -> SpendingLimitInterval.ALL_TIME
        generated.type.SpendingLimitInterval.PER_TRANSACTION -> SpendingLimitInterval.PER_TRANSACTION
        else -> null
    }
