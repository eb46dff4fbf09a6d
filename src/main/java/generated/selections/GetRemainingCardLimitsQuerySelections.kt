/*
 * Describes the selection for remaining card limits: one root field that takes the accountID and
 * cardID variables and returns a non-null list of non-null entries, each with an interval and a
 * remaining amount. No fragment or __typename is selected, so entries are read with a fixed field
 * list.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import generated.type.BigDecimal
import generated.type.CardRemainingLimit
import generated.type.SpendingLimitInterval

public object GetRemainingCardLimitsQuerySelections {
  /**
   * interval is non-null, but remaining is a nullable BigDecimal, so an entry may carry an
   * interval with no remaining amount.
   */
  private val __getRemainingCardLimits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = CompiledNotNullType(SpendingLimitInterval.type)
    ).build(),
    CompiledField.Builder(
      name = "remaining",
      type = BigDecimal.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRemainingCardLimits",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CardRemainingLimit.type)))
    ).arguments(
      listOf(
        CompiledArgument(
          name = "accountId",
          value = CompiledVariable("accountID")
        ),
        CompiledArgument(
          name = "cardId",
          value = CompiledVariable("cardID")
        )
      )
    ).selections(
      selections = __getRemainingCardLimits
    ).build()
  )
}
