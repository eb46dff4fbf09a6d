/*
 * Defines a GraphQL query that asks for a payout quote for one transfer input and reads the reply
 * into nested data classes. The query takes its id, document and name from companion constants,
 * writes its input through a variables adapter, and parses the response through a response adapter
 * into Data. The reply can hold a quote with amounts, dates, fee and optional exchange details, an
 * error with a code and description, or neither.
 */
package generated.Transfers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Transfers.adapter.CreatePayoutQuoteQuery_ResponseAdapter
import generated.Transfers.adapter.CreatePayoutQuoteQuery_VariablesAdapter
import generated.Transfers.selections.CreatePayoutQuoteQuerySelections
import generated.type.CreateTransferInput
import generated.type.PayoutQuoteErrorCode
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Currency

data class CreatePayoutQuoteQuery(
  val input: CreateTransferInput,
) : Query<CreatePayoutQuoteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input variable as JSON, passing the scalar adapters along for any custom-typed
   * fields inside it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreatePayoutQuoteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreatePayoutQuoteQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field named data, using the same selection tree as the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
  .selections(
    selections = CreatePayoutQuoteQuerySelections.__root
  )
  .build()

  data class Data(
    val payoutQuote: PayoutQuote?,
  ) : Query.Data

  /**
   * Both parts are nullable, so callers must check quote and error separately.
   */
  data class PayoutQuote(
    val quote: Quote?,
    val error: Error?,
  )

  data class Quote(
    val createdAt: ZonedDateTime,
    val amountPayerPays: Double,
    val amountBeneficiaryReceives: Double,
    val paymentDate: LocalDate,
    val feeAmount: Double,
    val feeCurrency: Currency,
    val fxDetails: FxDetails?,
    val quoteRequest: QuoteRequest,
  )

  /**
   * Pair, quote id and direct rate are non-null; interbank rate and markup may be absent.
   */
  data class FxDetails(
    val currencyPair: String,
    val quoteId: String,
    val directRate: Double,
    val interbankRate: Double?,
    val fxMarkupPercentage: Double?,
  )

  data class QuoteRequest(
    val paymentCurrency: Currency?,
    val sourceCurrency: Currency?,
  )

  data class Error(
    val code: PayoutQuoteErrorCode?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d7ea4ec70a04996647af79db88b1b36aec4f8679996003565b7b3a03f904e295"

    /**
     * Dollar signs are escaped so the variable name stays literal text instead of becoming a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CreatePayoutQuote(\$input: CreateTransferInput!) { payoutQuote(input: \$input) { quote { createdAt amountPayerPays amountBeneficiaryReceives paymentDate feeAmount feeCurrency fxDetails { currencyPair quoteId directRate interbankRate fxMarkupPercentage } quoteRequest { paymentCurrency sourceCurrency } } error { code description } } }"

    const val OPERATION_NAME: String = "CreatePayoutQuote"
  }
}
