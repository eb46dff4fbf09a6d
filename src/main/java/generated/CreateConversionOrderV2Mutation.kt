/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that sends one ConversionDraftRequestV2
 * variable and models a createConversionDraftV2 result that can take one of nine shapes. The
 * client writes the variables through serializeVariables, sends either the document text or its
 * fixed id, and then decodes the reply through adapter() into Data. The response carries
 * __typename plus one nullable field per inline fragment in the document. A field is expected to
 * be filled only when the returned type matches that fragment, and the other fields stay null.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.adapter.CreateConversionOrderV2Mutation_ResponseAdapter
import generated.adapter.CreateConversionOrderV2Mutation_VariablesAdapter
import generated.selections.CreateConversionOrderV2MutationSelections
import generated.type.ConversionDraftRequestV2

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class CreateConversionOrderV2Mutation(
  val createConversionDraftV2Request: ConversionDraftRequestV2
) : Mutation<CreateConversionOrderV2Mutation.Data> {
  /**
   * Returns the fixed operation hash, which Apollo can send in place of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes createConversionDraftV2Request under the same
   * name the document declares as its variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateConversionOrderV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = CreateConversionOrderV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at "data" on the schema's Mutation type, for Apollo
   * features that walk the response, such as the normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      generated.type.Mutation.type).selections(CreateConversionOrderV2MutationSelections.__root).build()

  data class Data(
    val createConversionDraftV2: CreateConversionDraftV2
  ) : Mutation.Data

  /**
   * Callers should branch on the non-null on... field, or on __typename, to tell the successful
   * draft from each kind of rejection.
   */
  data class CreateConversionDraftV2(
    val __typename: String,
    val onConversionDraftResponseSuccess: CreateConversionOrderV2Mutation.OnConversionDraftResponseSuccess?,
    val onUnsupportedBuyCurrency: CreateConversionOrderV2Mutation.OnUnsupportedBuyCurrency?,
    val onUnsupportedSellCurrency: CreateConversionOrderV2Mutation.OnUnsupportedSellCurrency?,
    val onInvalidBuyAmountPrecision: CreateConversionOrderV2Mutation.OnInvalidBuyAmountPrecision?,
    val onInvalidSellAmountPrecision: CreateConversionOrderV2Mutation.OnInvalidSellAmountPrecision?,
    val onUnsupportedCurrencyPair: CreateConversionOrderV2Mutation.OnUnsupportedCurrencyPair?,
    val onAmountBelowMinLimit: CreateConversionOrderV2Mutation.OnAmountBelowMinLimit?,
    val onAmountAboveMaxLimit: CreateConversionOrderV2Mutation.OnAmountAboveMaxLimit?
  )

  /**
   * Only interbankRate, fxMarkup and shortReferenceId may be absent. currencyPair, Currency,
   * BigDecimal and ZonedDateTime come from custom scalar adapters supplied at runtime.
   */
  data class OnConversionDraftResponseSuccess(
    val draftId: String,
    val buyCurrency: Currency,
    val buyAmount: BigDecimal,
    val sellAmount: BigDecimal,
    val sellCurrency: Currency,
    val clientRate: BigDecimal,
    val interbankRate: BigDecimal?,
    val fxMarkup: BigDecimal?,
    val currencyPair: Pair<Currency, Currency>,
    val sellAmountExceedsBalance: Boolean,
    val fundsRequiredBy: ZonedDateTime,
    val shortReferenceId: String?
  )

  data class OnUnsupportedBuyCurrency(
    val message: String?
  )

  data class OnUnsupportedSellCurrency(
    val message: String?
  )

  /**
   * The precision is a non-null Int, so the fragment always carries it whenever it is present.
   */
  data class OnInvalidBuyAmountPrecision(
    val precision: Int
  )

  data class OnInvalidSellAmountPrecision(
    val precision: Int
  )

  data class OnUnsupportedCurrencyPair(
    val message: String?
  )

  /**
   * The limit is reported together with the currency it is measured in.
   */
  data class OnAmountBelowMinLimit(
    val currency: Currency,
    val limit: BigDecimal
  )

  data class OnAmountAboveMaxLimit(
    val currency: Currency,
    val limit: BigDecimal
  )

  companion object {
    const val OPERATION_ID: String =
        "31eb6173813af1b62e3eb896e02e28c4aaca28fd12c70222af70b14089685450"

    // A getter that returns the same literal on every access. Each \$ is escaped so that Kotlin
    // does not treat the GraphQL variable as a string template.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateConversionOrderV2(\$createConversionDraftV2Request: ConversionDraftRequestV2!) { createConversionDraftV2(request: \$createConversionDraftV2Request) { __typename ... on ConversionDraftResponseSuccess { draftId buyCurrency buyAmount sellAmount sellCurrency clientRate interbankRate fxMarkup currencyPair sellAmountExceedsBalance fundsRequiredBy shortReferenceId } ... on UnsupportedBuyCurrency { message } ... on UnsupportedSellCurrency { message } ... on InvalidBuyAmountPrecision { precision } ... on InvalidSellAmountPrecision { precision } ... on UnsupportedCurrencyPair { message } ... on AmountBelowMinLimit { currency limit } ... on AmountAboveMaxLimit { currency limit } } }"

    // Must equal the operation name written in OPERATION_DOCUMENT, which differs from the root
    // field createConversionDraftV2.
    const val OPERATION_NAME: String = "CreateConversionOrderV2"
  }
}
