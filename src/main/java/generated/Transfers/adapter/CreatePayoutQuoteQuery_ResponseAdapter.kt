/*
 * Reads and writes the JSON response of the payout quote query, with one nested adapter object for
 * each object level of the response. Data holds payoutQuote, PayoutQuote holds an optional quote
 * and an optional error, and Quote nests FxDetails and QuoteRequest. Each fromJson loops on
 * selectName against its RESPONSE_NAMES, keeps what it reads in local nullable variables, and
 * stops once selectName yields no index from the list. It then builds the result, asserting the
 * required fields with !!. Each toJson writes every field name in the same order as
 * RESPONSE_NAMES, and custom scalars are resolved through customScalarAdapters on every call.
 */
package generated.Transfers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.Transfers.CreatePayoutQuoteQuery
import generated.type.Date
import generated.type.DateTime
import generated.type.PayoutQuoteErrorCode
import generated.type.UUID
import generated.type.adapter.PayoutQuoteErrorCode_ResponseAdapter
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Currency

@Suppress("unused", "RedundantVisibilityModifier", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "PropertyName", "RemoveRedundantQualifierName")
public object CreatePayoutQuoteQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose only key is payoutQuote.
   */
  public object Data : Adapter<CreatePayoutQuoteQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the list order must
     * match the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("payoutQuote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayoutQuoteQuery.Data {
      // Stays null if the key is absent or if its JSON value is null, because the adapter is
      // wrapped in nullable().
      var payoutQuote: CreatePayoutQuoteQuery.PayoutQuote? = null

      // Each pass reads one known key, and the else branch ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payoutQuote =
              PayoutQuote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePayoutQuoteQuery.Data(
        payoutQuote = payoutQuote
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayoutQuoteQuery.Data,
    ) {
      // The name is written even when the value is null, so the output always has this key.
      writer.name("payoutQuote")
      PayoutQuote.obj().nullable().toJson(writer, customScalarAdapters,
          value.payoutQuote)
    }
  }

  /**
   * The quote and the error are both optional, and nothing here requires that exactly one of them
   * is present.
   */
  public object PayoutQuote : Adapter<CreatePayoutQuoteQuery.PayoutQuote> {
    public val RESPONSE_NAMES: List<String> = listOf("quote", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayoutQuoteQuery.PayoutQuote {
      var quote: CreatePayoutQuoteQuery.Quote? = null
      var error: CreatePayoutQuoteQuery.Error? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object for the Quote adapter, and nullable() lets a JSON null
          // become a null quote.
          0 -> quote = Quote.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> error =
              Error.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePayoutQuoteQuery.PayoutQuote(
        quote = quote,
        error = error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayoutQuoteQuery.PayoutQuote,
    ) {
      writer.name("quote")
      // The order of the written keys follows RESPONSE_NAMES: quote first, then error.
      Quote.obj().nullable().toJson(writer, customScalarAdapters, value.quote)
      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  /**
   * Adapter for a successful quote, in which seven of the eight fields are required.
   */
  public object Quote : Adapter<CreatePayoutQuoteQuery.Quote> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createdAt",
      "amountPayerPays",
      "amountBeneficiaryReceives",
      "paymentDate",
      "feeAmount",
      "feeCurrency",
      "fxDetails",
      "quoteRequest"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayoutQuoteQuery.Quote {
      // Every local starts as null and is only set when its key is read, which the !! checks after
      // the loop rely on.
      var createdAt: ZonedDateTime? = null
      var amountPayerPays: Double? = null
      var amountBeneficiaryReceives: Double? = null
      var paymentDate: LocalDate? = null
      var feeAmount: Double? = null
      var feeCurrency: Currency? = null
      var fxDetails: CreatePayoutQuoteQuery.FxDetails? = null
      var quoteRequest: CreatePayoutQuoteQuery.QuoteRequest? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DateTime is a custom scalar, so whichever adapter is registered in
          // customScalarAdapters for DateTime.type produces the ZonedDateTime.
          0 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          // DoubleAdapter is the non-nullable variant, unlike the NullableDoubleAdapter that
          // FxDetails uses for its optional rates.
          1 -> amountPayerPays = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> amountBeneficiaryReceives = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> paymentDate = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).fromJson(reader, customScalarAdapters)
          4 -> feeAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The scalar type is written with its full name because Currency alone refers to the
          // imported java.util.Currency, which is the Kotlin value type here.
          5 -> feeCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          6 -> fxDetails =
              FxDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // quoteRequest is read without nullable(), so the schema treats it as a required object.
          7 -> quoteRequest = QuoteRequest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a required key never arrives, for example a response with no feeCurrency, that local
      // stays null and its !! throws a NullPointerException; fxDetails is the only field passed
      // through without the check.
      return CreatePayoutQuoteQuery.Quote(
        createdAt = createdAt!!,
        amountPayerPays = amountPayerPays!!,
        amountBeneficiaryReceives = amountBeneficiaryReceives!!,
        paymentDate = paymentDate!!,
        feeAmount = feeAmount!!,
        feeCurrency = feeCurrency!!,
        fxDetails = fxDetails,
        quoteRequest = quoteRequest!!
      )
    }

    /**
     * Writes all eight keys in the same order as RESPONSE_NAMES, using the same scalar adapters as
     * fromJson so that a written quote reads back the same way.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayoutQuoteQuery.Quote,
    ) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("amountPayerPays")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountPayerPays)
      writer.name("amountBeneficiaryReceives")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountBeneficiaryReceives)
      writer.name("paymentDate")
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters, value.paymentDate)
      writer.name("feeAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.feeAmount)
      writer.name("feeCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.feeCurrency)
      writer.name("fxDetails")
      // A null fxDetails is written as an explicit JSON null, not left out.
      FxDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.fxDetails)
      writer.name("quoteRequest")
      QuoteRequest.obj().toJson(writer, customScalarAdapters, value.quoteRequest)
    }
  }

  /**
   * Adapter for the exchange details of a quote, in which currencyPair, quoteId and directRate are
   * required and the other two rates are optional.
   */
  public object FxDetails : Adapter<CreatePayoutQuoteQuery.FxDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "currencyPair",
      "quoteId",
      "directRate",
      "interbankRate",
      "fxMarkupPercentage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayoutQuoteQuery.FxDetails {
      var currencyPair: String? = null
      var quoteId: String? = null
      var directRate: Double? = null
      var interbankRate: Double? = null
      var fxMarkupPercentage: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyPair = StringAdapter.fromJson(reader, customScalarAdapters)
          // quoteId uses the UUID custom scalar but is kept as a String on the Kotlin side.
          1 -> quoteId = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          2 -> directRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // interbankRate and fxMarkupPercentage accept JSON null and stay null if their keys are
          // missing.
          3 -> interbankRate =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> fxMarkupPercentage =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first three fields are asserted with !!, which matches the non-nullable adapters
      // used for them in the loop.
      return CreatePayoutQuoteQuery.FxDetails(
        currencyPair = currencyPair!!,
        quoteId = quoteId!!,
        directRate = directRate!!,
        interbankRate = interbankRate,
        fxMarkupPercentage = fxMarkupPercentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayoutQuoteQuery.FxDetails,
    ) {
      writer.name("currencyPair")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyPair)
      writer.name("quoteId")
      // Writes quoteId through the same UUID adapter that reads it, so the registered adapter
      // controls the format on both sides.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.quoteId)
      writer.name("directRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.directRate)
      writer.name("interbankRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interbankRate)
      writer.name("fxMarkupPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fxMarkupPercentage)
    }
  }

  /**
   * Adapter for the request echoed back inside a quote, in which both currencies may be null.
   */
  public object QuoteRequest : Adapter<CreatePayoutQuoteQuery.QuoteRequest> {
    public val RESPONSE_NAMES: List<String> = listOf("paymentCurrency", "sourceCurrency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayoutQuoteQuery.QuoteRequest {
      var paymentCurrency: Currency? = null
      var sourceCurrency: Currency? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Currency scalar adapter is wrapped in nullable(), so a JSON null gives a null
          // currency and no error.
          0 -> paymentCurrency =
              customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> sourceCurrency =
              customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! checks here, so a QuoteRequest with both fields absent is still built, with two
      // nulls.
      return CreatePayoutQuoteQuery.QuoteRequest(
        paymentCurrency = paymentCurrency,
        sourceCurrency = sourceCurrency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayoutQuoteQuery.QuoteRequest,
    ) {
      writer.name("paymentCurrency")
      // Each currency key is written even when its value is null.
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().toJson(writer, customScalarAdapters,
          value.paymentCurrency)
      writer.name("sourceCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().toJson(writer, customScalarAdapters,
          value.sourceCurrency)
    }
  }

  /**
   * Adapter for the error branch of PayoutQuote, in which both fields are nullable.
   */
  public object Error : Adapter<CreatePayoutQuoteQuery.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayoutQuoteQuery.Error {
      var code: PayoutQuoteErrorCode? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code is parsed by PayoutQuoteErrorCode_ResponseAdapter, and nullable() lets a JSON
          // null give a null code.
          0 -> code = PayoutQuoteErrorCode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are passed through unchecked, so an error object with no keys gives an Error
      // with a null code and a null description.
      return CreatePayoutQuoteQuery.Error(
        code = code,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayoutQuoteQuery.Error,
    ) {
      writer.name("code")
      // The same enum adapter writes the code, and a null code is written as JSON null.
      PayoutQuoteErrorCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
