/*
 * Describes the fields read by the limitConfig query. It has one root field with no arguments,
 * which nests a list of default limits, each holding a currency and a list of spending limits. The
 * lists are declared innermost first so that each one is initialized before its parent refers to
 * it.
 */
package generated.Cards.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import generated.type.BigDecimal
import generated.type.CurrencyCode
import generated.type.DefaultLimit
import generated.type.DefaultSpendingLimit
import generated.type.LimitConfig
import generated.type.SpendingLimitInterval

/**
 * GetLimitConfigQuery selections
 */
object GetLimitConfigQuerySelections {
    /**
     * interval is required but maximum has no notNull, so a spending limit may arrive with a null
     * maximum.
     */
    private val __spendingLimits: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "interval",
            type = SpendingLimitInterval.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "maximum",
            type = BigDecimal.type
        )
        .build()
    )

    /**
     * A required list of required entries: an empty spendingLimits list is valid, but a null
     * element is not.
     */
    private val __defaultLimits: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currency",
            type = CurrencyCode.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "spendingLimits",
            type = DefaultSpendingLimit.type.notNull().list().notNull()
        )
        .selections(__spendingLimits)
        .build()
    )

    private val __limitConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "defaultLimits",
            type = DefaultLimit.type.notNull().list().notNull()
        )
        .selections(__defaultLimits)
        .build()
    )

    /**
     * Unlike the card queries, the root field takes no arguments.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "limitConfig",
            type = LimitConfig.type.notNull()
        )
        .selections(__limitConfig)
        .build()
    )
}
