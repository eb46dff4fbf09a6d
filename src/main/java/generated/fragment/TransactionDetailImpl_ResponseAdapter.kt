/*
 * Converts the transaction-detail fragment between JSON and its Kotlin data classes, in both
 * directions. The TransactionDetail adapter reads the top-level fields itself. It hands three
 * nested objects to the CardholderInfo, ConversionDetails and MerchantDetails adapters, each
 * wrapped with obj() so that the wrapper, not these fromJson and toJson bodies, handles the braces
 * of the nested object. In each adapter, a name's position in RESPONSE_NAMES is its branch number
 * in fromJson, so the list and the when branches must change together. The UUID, BigDecimal and
 * DateTime scalars are resolved through the CustomScalarAdapters passed into every call.
 */
package generated.fragment

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.type.DateTime
import generated.type.TransactionFailure
import generated.type.TransactionStatus
import generated.type.UUID
import generated.type.adapter.TransactionFailure_ResponseAdapter
import generated.type.adapter.TransactionStatus_ResponseAdapter

/**
 * Groups one adapter per object type in the fragment. The adapters hold no per-call state beyond
 * locals, so one instance serves every response.
 */
object TransactionDetailImpl_ResponseAdapter {
  object TransactionDetail : com.apollographql.apollo3.api.Adapter<generated.fragment.TransactionDetail> {
    /**
     * Reads field names one at a time and stores each value in a local that starts at null, so a
     * key that never appears can be detected at the end. Keys may arrive in any order: for input
     * with "status" before "id", branch 10 runs first and branch 0 second, and both values still
     * land in the right variable. A repeated key overwrites the earlier value. No beginObject call
     * is made here, so the reader must already be inside the object.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): generated.fragment.TransactionDetail {      var _id: kotlin.String? = null
      var _cardId: kotlin.String? = null
      var _amount: java.math.BigDecimal? = null
      var _cardNumber: kotlin.String? = null
      var _cardholderInfo: generated.fragment.TransactionDetail.CardholderInfo? = null
      var _conversionDetails: generated.fragment.TransactionDetail.ConversionDetails? = null
      var _date: java.time.ZonedDateTime? = null
      var _directSettlement: kotlin.Boolean? = null
      var _currency: kotlin.String? = null
      var _failureReason: TransactionFailure? = null
      var _status: TransactionStatus? = null
      var _merchantDetails: generated.fragment.TransactionDetail.MerchantDetails? = null
      var _nickname: kotlin.String? = null
      var _transactionAmount: java.math.BigDecimal? = null
      var _transactionCurrency: kotlin.String? = null
      // Runs until selectName returns something other than 0 to 14, and then the fields read so
      // far are used as they stand.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar becomes a Kotlin String through whatever adapter customScalarAdapters
          // holds for that type. cardId on the next line is read the same way.
          0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _cardId = customScalarAdapters.responseAdapterFor<kotlin.String>(UUID.type).fromJson(reader, customScalarAdapters)
          2 -> _amount = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          3 -> _cardNumber = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that the braces of cardholderInfo are consumed
          // around the call to CardholderInfo.fromJson.
          4 -> _cardholderInfo = CardholderInfo.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null here yield a null ConversionDetails instead of an attempt
          // to read an object. This is one of the three fields allowed to stay null in the result.
          5 -> _conversionDetails = ConversionDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _date = customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts JSON null, so directSettlement, unlike the other scalar
          // fields, may be null in the result.
          7 -> _directSettlement = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _currency = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // failureReason goes through the enum adapter made nullable. status on the next line is
          // read without nullable(), and it must be non-null at the end.
          9 -> _failureReason = TransactionFailure_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _status = TransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _merchantDetails = MerchantDetails.obj().fromJson(reader, customScalarAdapters)
          12 -> _nickname = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _transactionAmount = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          14 -> _transactionCurrency = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except conversionDetails, directSettlement and failureReason is asserted with
      // !!. A required key missing from the JSON therefore ends the read with a
      // NullPointerException instead of building a partial object. For example, a response without
      // nickname leaves _nickname null, and this call throws.
      return generated.fragment.TransactionDetail(
        id = _id!!,
        cardId = _cardId!!,
        amount = _amount!!,
        cardNumber = _cardNumber!!,
        cardholderInfo = _cardholderInfo!!,
        conversionDetails = _conversionDetails,
        date = _date!!,
        directSettlement = _directSettlement,
        currency = _currency!!,
        failureReason = _failureReason,
        status = _status!!,
        merchantDetails = _merchantDetails!!,
        nickname = _nickname!!,
        transactionAmount = _transactionAmount!!,
        transactionCurrency = _transactionCurrency!!
      )
    }

    /**
     * Writes the fields in the fixed order of RESPONSE_NAMES, each name before its value. The
     * enclosing braces are left to the caller, as in fromJson. Nullable fields are still written,
     * as explicit nulls through their nullable adapters, so the output always carries all fifteen
     * names.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: generated.fragment.TransactionDetail) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("cardId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(UUID.type).toJson(writer, customScalarAdapters, value.cardId)
      writer.name("amount")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.amount)
      writer.name("cardNumber")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("cardholderInfo")
      CardholderInfo.obj().toJson(writer, customScalarAdapters, value.cardholderInfo)
      writer.name("conversionDetails")
      ConversionDetails.obj().nullable().toJson(writer, customScalarAdapters, value.conversionDetails)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("directSettlement")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.directSettlement)
      writer.name("currency")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("failureReason")
      TransactionFailure_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.failureReason)
      writer.name("status")
      TransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("merchantDetails")
      MerchantDetails.obj().toJson(writer, customScalarAdapters, value.merchantDetails)
      writer.name("nickname")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("transactionAmount")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.transactionAmount)
      writer.name("transactionCurrency")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.transactionCurrency)
    }

    /**
     * Position in this list is the branch number in fromJson: index 0 is "id", index 5 is
     * "conversionDetails" and index 14 is "transactionCurrency". Reordering or inserting an entry
     * without renumbering the when branches would route values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "cardId",
      "amount",
      "cardNumber",
      "cardholderInfo",
      "conversionDetails",
      "date",
      "directSettlement",
      "currency",
      "failureReason",
      "status",
      "merchantDetails",
      "nickname",
      "transactionAmount",
      "transactionCurrency",
    )
  }

  /**
   * Adapter for the cardholder sub-object, which has a single optional name. In this file it is
   * reached only through obj() from TransactionDetail.
   */
  object CardholderInfo : com.apollographql.apollo3.api.Adapter<generated.fragment.TransactionDetail.CardholderInfo> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): generated.fragment.TransactionDetail.CardholderInfo {      var _cardholderName: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardholderName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cardholderName is read as a nullable string and never asserted, so an empty object
      // produces a CardholderInfo with a null name instead of failing.
      return generated.fragment.TransactionDetail.CardholderInfo(
        cardholderName = _cardholderName
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: generated.fragment.TransactionDetail.CardholderInfo) {
      writer.name("cardholderName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardholderName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "cardholderName",
    )
  }

  /**
   * Adapter for the currency-conversion sub-object. The parent field may be null, but when this
   * object is present, all four of its fields are required.
   */
  object ConversionDetails : com.apollographql.apollo3.api.Adapter<generated.fragment.TransactionDetail.ConversionDetails> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): generated.fragment.TransactionDetail.ConversionDetails {      var _clientRate: java.math.BigDecimal? = null
      var _currencyPair: kotlin.String? = null
      var _inverseClientRate: java.math.BigDecimal? = null
      var _inverseCurrencyPair: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          1 -> _currencyPair = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _inverseClientRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          3 -> _inverseCurrencyPair = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present conversionDetails object that lacks any of its four keys fails here with a
      // NullPointerException, even though the parent field is nullable.
      return generated.fragment.TransactionDetail.ConversionDetails(
        clientRate = _clientRate!!,
        currencyPair = _currencyPair!!,
        inverseClientRate = _inverseClientRate!!,
        inverseCurrencyPair = _inverseCurrencyPair!!
      )
    }

    /**
     * Both rates are written through the BigDecimal scalar adapter from customScalarAdapters, the
     * same one fromJson reads them with.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: generated.fragment.TransactionDetail.ConversionDetails) {
      writer.name("clientRate")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.clientRate)
      writer.name("currencyPair")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.currencyPair)
      writer.name("inverseClientRate")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.inverseClientRate)
      writer.name("inverseCurrencyPair")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.inverseCurrencyPair)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "clientRate",
      "currencyPair",
      "inverseClientRate",
      "inverseCurrencyPair",
    )
  }

  /**
   * Adapter for the merchant sub-object. All three fields use nullable string adapters, so an
   * empty object still decodes, with every field null.
   */
  object MerchantDetails : com.apollographql.apollo3.api.Adapter<generated.fragment.TransactionDetail.MerchantDetails> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): generated.fragment.TransactionDetail.MerchantDetails {      var _city: kotlin.String? = null
      var _countryCode: kotlin.String? = null
      var _name: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.TransactionDetail.MerchantDetails(
        city = _city,
        countryCode = _countryCode,
        name = _name
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: generated.fragment.TransactionDetail.MerchantDetails) {
      writer.name("city")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("countryCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "countryCode",
      "name",
    )
  }
}
