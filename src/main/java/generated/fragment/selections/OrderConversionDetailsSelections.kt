/*
 * Describes, as runtime data, the fields the order-conversion fragment reads: the buy and sell
 * side of a currency conversion, its rate, its pair, a funding deadline and an optional short
 * reference. The single public list is read by the Apollo runtime wherever it needs the fragment's
 * shape, such as normalized cache reads and writes.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.Currency
import generated.type.CurrencyPair
import generated.type.DateTime
import generated.type.Decimal
import generated.type.GraphQLString

public object OrderConversionDetailsSelections {
  /**
   * Every entry except shortReferenceId is wrapped in notNull, so only that field may come back as
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "buyCurrency",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "buyAmount",
          type = Decimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sellAmount",
          type = Decimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sellCurrency",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "clientRate",
          type = Decimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyPair",
          type = CurrencyPair.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fundsRequiredBy",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "shortReferenceId",
          type = GraphQLString.type
      ).build()
  )
}
