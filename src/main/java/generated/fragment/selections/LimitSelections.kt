/*
 * Describes a nullable limits object holding a required currency code and a required list of
 * spending limits, each with a required amount and interval. __root nests __limits, which in turn
 * nests __spendingLimits. For that reason the private lists are declared innermost first, so each
 * is initialized before it is read.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.BigDecimal
import generated.type.CurrencyCode
import generated.type.Limits
import generated.type.SpendingLimit
import generated.type.SpendingLimitInterval

public object LimitSelections {
  private val __spendingLimits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(
        ofType = BigDecimal.type
      )
    ).build(),
    CompiledField.Builder(
      name = "interval",
      type = CompiledNotNullType(
        ofType = SpendingLimitInterval.type
      )
    ).build()
  )

  /**
   * spendingLimits is NotNull(List(NotNull(SpendingLimit))): the list must be present and may not
   * contain nulls, though it may still be empty. __spendingLimits applies to each element.
   */
  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(
        ofType = CurrencyCode.type
      )
    ).build(),
    CompiledField.Builder(
      name = "spendingLimits",
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(
            ofType = SpendingLimit.type
          )
        )
      )
    ).selections(__spendingLimits).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "limits",
      type = Limits.type
    ).selections(__limits).build()
  )
}
