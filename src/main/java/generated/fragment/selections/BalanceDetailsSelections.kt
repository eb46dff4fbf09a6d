/*
 * Lists five flat balance fields: currency, three Decimal amounts and a calculation timestamp, all
 * notNull, with no nested or type-conditioned selections.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.Currency
import generated.type.DateTime
import generated.type.Decimal

public object BalanceDetailsSelections {
  /**
   * Only these field names are read; any field added to the balance fragment needs a matching
   * CompiledField here with the same nullability.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reserved",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "available",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedAt",
      type = DateTime.type.notNull()
    ).build()
  )
}
