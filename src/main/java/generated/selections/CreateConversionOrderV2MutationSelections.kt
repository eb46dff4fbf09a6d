/*
 * Describes the createConversionDraftV2 mutation as a selection tree: one root field whose result
 * is either a success draft or one of seven error types. The root binds its request argument to
 * the createConversionDraftV2Request variable. It then selects __typename plus eight inline
 * fragments, one per concrete type, each pointing at its own field list. At runtime the __typename
 * value picks the fragment whose possibleTypes contains it, so only that branch's fields are
 * expected. The branch lists are declared ahead of __createConversionDraftV2 because object
 * properties initialize in declaration order, and a list declared later would still be null when
 * referenced.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.type.ConversionDraftResponseV2
import generated.type.Currency
import generated.type.CurrencyPair
import generated.type.DateTime
import generated.type.Decimal
import generated.type.GraphQLBoolean
import generated.type.GraphQLID
import generated.type.GraphQLInt
import generated.type.GraphQLString

public object CreateConversionOrderV2MutationSelections {
  /**
   * The success branch has twelve fields: nine are non-null, and interbankRate, fxMarkup and
   * shortReferenceId are nullable, so any code reading those three must handle null.
   */
  private val __onConversionDraftResponseSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "draftId",
      type = GraphQLID.type.notNull()
    ).build(),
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
      name = "interbankRate",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "fxMarkup",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "currencyPair",
      type = CurrencyPair.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sellAmountExceedsBalance",
      type = GraphQLBoolean.type.notNull()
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

  /**
   * UnsupportedBuyCurrency, UnsupportedSellCurrency and UnsupportedCurrencyPair each carry only a
   * nullable message, so a response may name the error type without any text.
   */
  private val __onUnsupportedBuyCurrency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as the buy-currency branch, but it is a separate list because it belongs to its own
   * fragment.
   */
  private val __onUnsupportedSellCurrency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both precision errors return a non-null Int precision and nothing else.
   */
  private val __onInvalidBuyAmountPrecision: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "precision",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onInvalidSellAmountPrecision: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "precision",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The message here is nullable, just as in the two unsupported-currency branches.
   */
  private val __onUnsupportedCurrencyPair: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The below-minimum and above-maximum branches share one shape: a non-null currency and a
   * non-null Decimal limit.
   */
  private val __onAmountBelowMinLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limit",
      type = Decimal.type.notNull()
    ).build()
  )

  private val __onAmountAboveMaxLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limit",
      type = Decimal.type.notNull()
    ).build()
  )

  /**
   * Example: if __typename is AmountBelowMinLimit, only the fragment whose possibleTypes is
   * [AmountBelowMinLimit] matches, so currency and limit are read and the success fields are not.
   * A new error type needs both its own list and a fragment entry here.
   */
  private val __createConversionDraftV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConversionDraftResponseSuccess",
      possibleTypes = listOf("ConversionDraftResponseSuccess")
    ).selections(
      selections = __onConversionDraftResponseSuccess
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UnsupportedBuyCurrency",
      possibleTypes = listOf("UnsupportedBuyCurrency")
    ).selections(
      selections = __onUnsupportedBuyCurrency
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UnsupportedSellCurrency",
      possibleTypes = listOf("UnsupportedSellCurrency")
    ).selections(
      selections = __onUnsupportedSellCurrency
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InvalidBuyAmountPrecision",
      possibleTypes = listOf("InvalidBuyAmountPrecision")
    ).selections(
      selections = __onInvalidBuyAmountPrecision
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InvalidSellAmountPrecision",
      possibleTypes = listOf("InvalidSellAmountPrecision")
    ).selections(
      selections = __onInvalidSellAmountPrecision
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UnsupportedCurrencyPair",
      possibleTypes = listOf("UnsupportedCurrencyPair")
    ).selections(
      selections = __onUnsupportedCurrencyPair
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AmountBelowMinLimit",
      possibleTypes = listOf("AmountBelowMinLimit")
    ).selections(
      selections = __onAmountBelowMinLimit
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AmountAboveMaxLimit",
      possibleTypes = listOf("AmountAboveMaxLimit")
    ).selections(
      selections = __onAmountAboveMaxLimit
    ).build()
  )

  /**
   * The schema argument is named request, but its value comes from the variable
   * createConversionDraftV2Request, and the two names must stay distinct as written.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createConversionDraftV2",
      type = ConversionDraftResponseV2.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "request",
          value = CompiledVariable("createConversionDraftV2Request")
        )
      )
    ).selections(
      selections = __createConversionDraftV2
    ).build()
  )
}
