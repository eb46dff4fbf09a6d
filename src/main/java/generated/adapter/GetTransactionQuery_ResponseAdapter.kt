/*
 * Converts the JSON response of GetTransactionQuery to and from its Kotlin model, with one Adapter
 * object per nested selection. Data delegates to GetTransaction, which hands its cardholderInfo,
 * conversionDetails and merchantDetails objects to the CardholderInfo, ConversionDetails and
 * MerchantDetails adapters. Each fromJson matches keys from the reader against its RESPONSE_NAMES
 * list with selectName and stores each value in a nullable local, so fields may arrive in any
 * order. It builds the model only after the loop ends. Custom scalars (UUID, BigDecimal, DateTime)
 * are resolved through the passed customScalarAdapters, and each toJson writes every field in the
 * order of its RESPONSE_NAMES list.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.GetTransactionQuery
import generated.type.DateTime
import generated.type.TransactionFailure
import generated.type.TransactionStatus
import generated.type.UUID
import generated.type.adapter.TransactionFailure_ResponseAdapter
import generated.type.adapter.TransactionStatus_ResponseAdapter
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * Nested adapters refer to each other by object name, so each parent's fromJson and toJson call
 * the child adapter for its nested selection.
 */
object GetTransactionQuery_ResponseAdapter {
  object Data : Adapter<GetTransactionQuery.Data> {
    /**
     * The only key at the top level: selectName returns its index 0, and any other result falls to
     * the else branch and ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getTransaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionQuery.Data {
      // Stays null if the key never appears, which makes the !! below throw a NullPointerException
      // instead of returning a half-built Data.
      var _getTransaction: GetTransactionQuery.GetTransaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so it consumes the nested JSON object's braces itself,
          // streaming it without buffering into a rewindable map.
          0 -> _getTransaction = GetTransaction.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTransactionQuery.Data(
        getTransaction = _getTransaction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionQuery.Data,
    ) {
      writer.name("getTransaction")
      GetTransaction.obj(false).toJson(writer, customScalarAdapters, value.getTransaction)
    }
  }

  object GetTransaction : Adapter<GetTransactionQuery.GetTransaction> {
    /**
     * Each name's position is the case number used in fromJson, so reordering or inserting an
     * entry shifts every later branch; for example cardholderInfo sits at index 4 and must stay
     * paired with case 4 and its adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "cardId", "billingAmount", "cardNumber",
        "cardholderInfo", "conversionDetails", "date", "directSettlement", "billingCurrency",
        "failureReason", "status", "merchantDetails", "nickname", "transactionAmount",
        "transactionCurrency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionQuery.GetTransaction {
      // Every holder starts null, so after the loop a null means either the key never arrived or a
      // nullable field was sent as JSON null.
      var _id: String? = null
      var _cardId: String? = null
      var _billingAmount: BigDecimal? = null
      var _cardNumber: String? = null
      var _cardholderInfo: GetTransactionQuery.CardholderInfo? = null
      var _conversionDetails: GetTransactionQuery.ConversionDetails? = null
      var _date: ZonedDateTime? = null
      var _directSettlement: Boolean? = null
      var _billingCurrency: String? = null
      var _failureReason: TransactionFailure? = null
      var _status: TransactionStatus? = null
      var _merchantDetails: GetTransactionQuery.MerchantDetails? = null
      var _nickname: String? = null
      var _transactionAmount: BigDecimal? = null
      var _transactionCurrency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and cardId use the adapter registered for UUID.type and are kept as String, so both
          // directions depend on the same registration in customScalarAdapters.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _cardId = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          // billingAmount and transactionAmount both go through the scalar adapter for the
          // BigDecimal type and end up as java.math.BigDecimal.
          2 -> _billingAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          3 -> _cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cardholderInfo = CardholderInfo.obj(false).fromJson(reader,
              customScalarAdapters)
          // conversionDetails is the only nested object that may be JSON null; nullable() returns
          // null for it instead of handing the null to the object adapter.
          5 -> _conversionDetails = ConversionDetails.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // The DateTime scalar is converted to ZonedDateTime by whatever adapter
          // customScalarAdapters holds for DateTime.type.
          6 -> _date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          7 -> _directSettlement = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _billingCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          // failureReason may be null, while status on the next case goes through the enum adapter
          // without nullable() and is required.
          9 -> _failureReason = TransactionFailure_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _status = TransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _merchantDetails = MerchantDetails.obj(false).fromJson(reader,
              customScalarAdapters)
          12 -> _nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _transactionAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          14 -> _transactionCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!, so a response missing any of them fails here with a
      // NullPointerException. conversionDetails, directSettlement and failureReason are passed
      // through as they are and may be null.
      return GetTransactionQuery.GetTransaction(
        id = _id!!,
        cardId = _cardId!!,
        billingAmount = _billingAmount!!,
        cardNumber = _cardNumber!!,
        cardholderInfo = _cardholderInfo!!,
        conversionDetails = _conversionDetails,
        date = _date!!,
        directSettlement = _directSettlement,
        billingCurrency = _billingCurrency!!,
        failureReason = _failureReason,
        status = _status!!,
        merchantDetails = _merchantDetails!!,
        nickname = _nickname!!,
        transactionAmount = _transactionAmount!!,
        transactionCurrency = _transactionCurrency!!
      )
    }

    /**
     * Writes all fifteen fields in RESPONSE_NAMES order. Nullable values go through nullable
     * adapters and are written as JSON null rather than omitted, so the output always carries
     * every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionQuery.GetTransaction,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("cardId")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters,
          value.cardId)
      writer.name("billingAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.billingAmount)
      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("cardholderInfo")
      // The obj(false) wrapper writes the opening and closing braces around the nested fields, so
      // no beginObject call is needed here.
      CardholderInfo.obj(false).toJson(writer, customScalarAdapters, value.cardholderInfo)
      writer.name("conversionDetails")
      // Must keep nullable() to match fromJson, because value.conversionDetails can be null.
      ConversionDetails.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.conversionDetails)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.date)
      writer.name("directSettlement")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.directSettlement)
      writer.name("billingCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.billingCurrency)
      writer.name("failureReason")
      TransactionFailure_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.failureReason)
      writer.name("status")
      TransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("merchantDetails")
      MerchantDetails.obj(false).toJson(writer, customScalarAdapters,
          value.merchantDetails)
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("transactionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.transactionAmount)
      writer.name("transactionCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionCurrency)
    }
  }

  object CardholderInfo : Adapter<GetTransactionQuery.CardholderInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("cardholderName")

    /**
     * cardholderName is optional: a JSON null and an absent key both leave the local null, so
     * unlike GetTransaction no !! is applied.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionQuery.CardholderInfo {
      var _cardholderName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardholderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTransactionQuery.CardholderInfo(
        cardholderName = _cardholderName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionQuery.CardholderInfo,
    ) {
      writer.name("cardholderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardholderName)
    }
  }

  object ConversionDetails : Adapter<GetTransactionQuery.ConversionDetails> {
    /**
     * Index order must match the case numbers below: clientRate 0, currencyPair 1,
     * inverseClientRate 2, inverseCurrencyPair 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clientRate", "currencyPair",
        "inverseClientRate", "inverseCurrencyPair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionQuery.ConversionDetails {
      var _clientRate: BigDecimal? = null
      var _currencyPair: String? = null
      var _inverseClientRate: BigDecimal? = null
      var _inverseCurrencyPair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientRate = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          1 -> _currencyPair = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _inverseClientRate = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          3 -> _inverseCurrencyPair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four conversion fields are required, so a conversionDetails object that is present but
      // lacks any of them fails here, even though conversionDetails itself may be null.
      return GetTransactionQuery.ConversionDetails(
        clientRate = _clientRate!!,
        currencyPair = _currencyPair!!,
        inverseClientRate = _inverseClientRate!!,
        inverseCurrencyPair = _inverseCurrencyPair!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionQuery.ConversionDetails,
    ) {
      writer.name("clientRate")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.clientRate)
      writer.name("currencyPair")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyPair)
      writer.name("inverseClientRate")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.inverseClientRate)
      writer.name("inverseCurrencyPair")
      StringAdapter.toJson(writer, customScalarAdapters, value.inverseCurrencyPair)
    }
  }

  object MerchantDetails : Adapter<GetTransactionQuery.MerchantDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("city", "countryCode", "name")

    /**
     * Every field is nullable and none is asserted, so even an empty object {} yields
     * MerchantDetails(city = null, countryCode = null, name = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionQuery.MerchantDetails {
      var _city: String? = null
      var _countryCode: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTransactionQuery.MerchantDetails(
        city = _city,
        countryCode = _countryCode,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionQuery.MerchantDetails,
    ) {
      // Null strings are written as explicit JSON nulls, so all three keys are always present in
      // the output.
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
