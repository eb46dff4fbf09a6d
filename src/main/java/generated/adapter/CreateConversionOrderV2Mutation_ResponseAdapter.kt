/*
 * Converts the JSON response of the conversion-draft mutation into CreateConversionOrderV2Mutation
 * values, and converts those values back to JSON. Data reads the single top-level field and passes
 * it to CreateConversionDraftV2. That adapter reads the object through a buffered wrapper: it
 * reads __typename first, then rewinds so that the fragment adapter matching that type name can
 * read the same object again. Each fragment adapter collects its fields by name into locals and
 * builds the result, and it fails when a required field is absent. On the way out, fragment fields
 * are written without opening an object, so they merge into the object opened by the enclosing obj
 * wrapper.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import generated.CreateConversionOrderV2Mutation
import generated.type.CurrencyPair
import generated.type.DateTime
import generated.type.Decimal
import generated.type.GraphQLID
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

/**
 * The suppressions cover the underscore-prefixed local names, such as __typename and _draftId,
 * that the readers below use.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName","RemoveRedundantQualifierName")
/**
 * Each nested object keeps only its RESPONSE_NAMES list, and every read keeps its values in
 * locals, so separate calls share no parsed values.
 */
object CreateConversionOrderV2Mutation_ResponseAdapter {
  object Data : Adapter<CreateConversionOrderV2Mutation.Data> {
    /**
     * Reads the fields of the current object by name and returns once no listed field remains.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.Data {
      var _createConversionDraftV2: CreateConversionOrderV2Mutation.CreateConversionDraftV2? = null
      loop@ while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next listed field, skipping any
        // other field together with its value; any other result, such as -1 at the end of the
        // object, leaves the loop. The branch numbers must stay in step with the list order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the wrapper buffer the nested object. The rewind calls inside
          // CreateConversionDraftV2.fromJson depend on that buffer to read the object more than
          // once.
          0 -> _createConversionDraftV2 = CreateConversionDraftV2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The field is required, so if it never appeared, !! throws NullPointerException instead of
      // returning a partial Data.
      return CreateConversionOrderV2Mutation.Data(createConversionDraftV2 = _createConversionDraftV2!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.Data
    ) {
      writer.name("createConversionDraftV2")
      // obj(true) opens and closes the nested JSON object around CreateConversionDraftV2.toJson,
      // which itself writes only names and values.
      CreateConversionDraftV2.obj(true).toJson(writer, customScalarAdapters,
          value.createConversionDraftV2)
    }

    /**
     * Index 0 here is the single branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("createConversionDraftV2")
  }

  /**
   * Handles the polymorphic result: __typename decides which of the eight on* members is filled,
   * and the members for other type names stay null.
   */
  object CreateConversionDraftV2 : Adapter<CreateConversionOrderV2Mutation.CreateConversionDraftV2> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.CreateConversionDraftV2 {
      // The type name is read in a first pass, and the on* locals are filled only after a rewind.
      var __typename: String? = null
      var _onConversionDraftResponseSuccess: CreateConversionOrderV2Mutation.OnConversionDraftResponseSuccess? = null
      var _onUnsupportedBuyCurrency: CreateConversionOrderV2Mutation.OnUnsupportedBuyCurrency? = null
      var _onUnsupportedSellCurrency: CreateConversionOrderV2Mutation.OnUnsupportedSellCurrency? = null
      var _onInvalidBuyAmountPrecision: CreateConversionOrderV2Mutation.OnInvalidBuyAmountPrecision? = null
      var _onInvalidSellAmountPrecision: CreateConversionOrderV2Mutation.OnInvalidSellAmountPrecision? = null
      var _onUnsupportedCurrencyPair: CreateConversionOrderV2Mutation.OnUnsupportedCurrencyPair? = null
      var _onAmountBelowMinLimit: CreateConversionOrderV2Mutation.OnAmountBelowMinLimit? = null
      var _onAmountAboveMaxLimit: CreateConversionOrderV2Mutation.OnAmountAboveMaxLimit? = null
      // The first pass reads only __typename; because selectName skips every other field, this
      // pass walks to the end of the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a type name no fragment can be chosen, so a missing __typename fails here with
      // IllegalStateException rather than producing an empty result.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate is true when __typename is among the listed possible types. Each check below
      // lists one distinct name, so for one response at most one branch runs, and an unrecognised
      // type name leaves every on* member null.
      if (possibleTypes("ConversionDraftResponseSuccess").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object up to its end, so the reader must return to the
        // object's start before the fragment adapter can read its fields. This relies on the
        // buffering set up by obj(true) in Data.
        reader.rewind()
        // The fragment adapter reads the same object again and skips __typename, which is not in
        // its own names list.
        _onConversionDraftResponseSuccess = OnConversionDraftResponseSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UnsupportedBuyCurrency").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUnsupportedBuyCurrency = OnUnsupportedBuyCurrency.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UnsupportedSellCurrency").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUnsupportedSellCurrency = OnUnsupportedSellCurrency.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("InvalidBuyAmountPrecision").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onInvalidBuyAmountPrecision = OnInvalidBuyAmountPrecision.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("InvalidSellAmountPrecision").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onInvalidSellAmountPrecision = OnInvalidSellAmountPrecision.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("UnsupportedCurrencyPair").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUnsupportedCurrencyPair = OnUnsupportedCurrencyPair.fromJson(reader, customScalarAdapters)
      }
      // Trace for {"__typename":"AmountBelowMinLimit","currency":"EUR","limit":10}: the first pass
      // sets __typename, and every check above fails. This check passes, the reader rewinds, and
      // OnAmountBelowMinLimit reads currency at index 0 and limit at index 1 while skipping
      // __typename.
      if (possibleTypes("AmountBelowMinLimit").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAmountBelowMinLimit = OnAmountBelowMinLimit.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AmountAboveMaxLimit").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAmountAboveMaxLimit = OnAmountAboveMaxLimit.fromJson(reader, customScalarAdapters)
      }
      // The type name is passed through unchanged, so callers can still inspect it when no on*
      // member matched.
      return CreateConversionOrderV2Mutation.CreateConversionDraftV2(
        __typename = __typename,
        onConversionDraftResponseSuccess = _onConversionDraftResponseSuccess,
        onUnsupportedBuyCurrency = _onUnsupportedBuyCurrency,
        onUnsupportedSellCurrency = _onUnsupportedSellCurrency,
        onInvalidBuyAmountPrecision = _onInvalidBuyAmountPrecision,
        onInvalidSellAmountPrecision = _onInvalidSellAmountPrecision,
        onUnsupportedCurrencyPair = _onUnsupportedCurrencyPair,
        onAmountBelowMinLimit = _onAmountBelowMinLimit,
        onAmountAboveMaxLimit = _onAmountAboveMaxLimit
      )
    }

    /**
     * Writes __typename and then the fields of each non-null on* member into one object, because
     * the fragment adapters emit bare name and value pairs. For example, a value with __typename
     * UnsupportedBuyCurrency and message x becomes
     * {"__typename":"UnsupportedBuyCurrency","message":"x"}.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.CreateConversionDraftV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // If more than one on* member were non-null, all of their fields would land in this one
      // object. A value built by fromJson has at most one.
      if (value.onConversionDraftResponseSuccess != null) {
        OnConversionDraftResponseSuccess.toJson(writer, customScalarAdapters, value.onConversionDraftResponseSuccess)
      }
      if (value.onUnsupportedBuyCurrency != null) {
        OnUnsupportedBuyCurrency.toJson(writer, customScalarAdapters, value.onUnsupportedBuyCurrency)
      }
      if (value.onUnsupportedSellCurrency != null) {
        OnUnsupportedSellCurrency.toJson(writer, customScalarAdapters, value.onUnsupportedSellCurrency)
      }
      if (value.onInvalidBuyAmountPrecision != null) {
        OnInvalidBuyAmountPrecision.toJson(writer, customScalarAdapters,
            value.onInvalidBuyAmountPrecision)
      }
      if (value.onInvalidSellAmountPrecision != null) {
        OnInvalidSellAmountPrecision.toJson(writer, customScalarAdapters,
            value.onInvalidSellAmountPrecision)
      }
      if (value.onUnsupportedCurrencyPair != null) {
        OnUnsupportedCurrencyPair.toJson(writer, customScalarAdapters,
            value.onUnsupportedCurrencyPair)
      }
      if (value.onAmountBelowMinLimit != null) {
        OnAmountBelowMinLimit.toJson(writer, customScalarAdapters, value.onAmountBelowMinLimit)
      }
      if (value.onAmountAboveMaxLimit != null) {
        OnAmountAboveMaxLimit.toJson(writer, customScalarAdapters, value.onAmountAboveMaxLimit)
      }
    }

    /**
     * Only __typename is read by name at this level; the fragment fields are read by the fragment
     * adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the successful draft, which has twelve fields: interbankRate, fxMarkup and
   * shortReferenceId may be null, and the other nine are required.
   */
  object OnConversionDraftResponseSuccess :
      Adapter<CreateConversionOrderV2Mutation.OnConversionDraftResponseSuccess> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.OnConversionDraftResponseSuccess {
      var _draftId: String? = null
      // Currency here is java.util.Currency from the imports. The GraphQL scalar with the same
      // simple name is therefore written fully qualified, as generated.type.Currency, in the
      // adapter lookups below.
      var _buyCurrency: Currency? = null
      var _buyAmount: BigDecimal? = null
      var _sellAmount: BigDecimal? = null
      var _sellCurrency: Currency? = null
      var _clientRate: BigDecimal? = null
      var _interbankRate: BigDecimal? = null
      var _fxMarkup: BigDecimal? = null
      // The currency pair scalar becomes a Kotlin Pair of two Currency values; the adapter
      // registered for CurrencyPair decides how the JSON form is split.
      var _currencyPair: Pair<Currency, Currency>? = null
      var _sellAmountExceedsBalance: Boolean? = null
      var _fundsRequiredBy: ZonedDateTime? = null
      var _shortReferenceId: String? = null
      // Fields may arrive in any order because each is matched by name, and a repeated name
      // overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // responseAdapterFor uses the adapter registered in customScalarAdapters for the given
          // scalar type; the ID is kept as a String.
          0 -> _draftId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _buyCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          // Amounts and rates share the Decimal scalar and become BigDecimal, so how their digits
          // are kept depends on that registered adapter.
          2 -> _buyAmount = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> _sellAmount = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          4 -> _sellCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          5 -> _clientRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so interbankRate and fxMarkup may be
          // null or absent without failing.
          6 -> _interbankRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _fxMarkup = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> _currencyPair = customScalarAdapters.responseAdapterFor<Pair<Currency, Currency>>(CurrencyPair.type).fromJson(reader, customScalarAdapters)
          9 -> _sellAmountExceedsBalance = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // fundsRequiredBy becomes a ZonedDateTime through the adapter registered for DateTime.
          10 -> _fundsRequiredBy = customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, unlike the plain StringAdapter used
          // for __typename.
          11 -> _shortReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! turns an absent required field into a NullPointerException. The three nullable
      // fields pass through as read and are null when absent.
      return CreateConversionOrderV2Mutation.OnConversionDraftResponseSuccess(
        draftId = _draftId!!,
        buyCurrency = _buyCurrency!!,
        buyAmount = _buyAmount!!,
        sellAmount = _sellAmount!!,
        sellCurrency = _sellCurrency!!,
        clientRate = _clientRate!!,
        interbankRate = _interbankRate,
        fxMarkup = _fxMarkup,
        currencyPair = _currencyPair!!,
        sellAmountExceedsBalance = _sellAmountExceedsBalance!!,
        fundsRequiredBy = _fundsRequiredBy!!,
        shortReferenceId = _shortReferenceId
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order without opening an object, using the same
     * scalar adapters as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.OnConversionDraftResponseSuccess
    ) {
      writer.name("draftId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.draftId)
      writer.name("buyCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.buyCurrency)
      writer.name("buyAmount")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.buyAmount)
      writer.name("sellAmount")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.sellAmount)
      writer.name("sellCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.sellCurrency)
      writer.name("clientRate")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.clientRate)
      writer.name("interbankRate")
      // The nullable() wrapper writes an explicit JSON null for a missing rate instead of handing
      // null to the Decimal adapter.
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).nullable().toJson(writer, customScalarAdapters, value.interbankRate)
      writer.name("fxMarkup")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).nullable().toJson(writer, customScalarAdapters, value.fxMarkup)
      writer.name("currencyPair")
      customScalarAdapters.responseAdapterFor<Pair<Currency, Currency>>(CurrencyPair.type).toJson(writer, customScalarAdapters, value.currencyPair)
      writer.name("sellAmountExceedsBalance")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sellAmountExceedsBalance)
      writer.name("fundsRequiredBy")
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.fundsRequiredBy)
      writer.name("shortReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortReferenceId)
    }

    /**
     * Indices 0 to 11 of this list are the when branches in fromJson, so adding or reordering a
     * name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("draftId", "buyCurrency", "buyAmount",
        "sellAmount", "sellCurrency", "clientRate", "interbankRate", "fxMarkup", "currencyPair",
        "sellAmountExceedsBalance", "fundsRequiredBy", "shortReferenceId")
  }

  /**
   * This result, like the unsupported sell currency and unsupported pair results, carries only an
   * optional message.
   */
  object OnUnsupportedBuyCurrency : Adapter<CreateConversionOrderV2Mutation.OnUnsupportedBuyCurrency> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.OnUnsupportedBuyCurrency {
      // message stays null when the field is absent or JSON null; this object has no required
      // field, so a missing name does not make the read fail.
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateConversionOrderV2Mutation.OnUnsupportedBuyCurrency(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.OnUnsupportedBuyCurrency
    ) {
      // The name is always written, so a null message appears as an explicit JSON null.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Mirrors OnUnsupportedBuyCurrency, with the same single optional message field.
   */
  object OnUnsupportedSellCurrency : Adapter<CreateConversionOrderV2Mutation.OnUnsupportedSellCurrency> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.OnUnsupportedSellCurrency {
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateConversionOrderV2Mutation.OnUnsupportedSellCurrency(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.OnUnsupportedSellCurrency
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Carries one required Int, precision, read with IntAdapter.
   */
  object OnInvalidBuyAmountPrecision : Adapter<CreateConversionOrderV2Mutation.OnInvalidBuyAmountPrecision> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.OnInvalidBuyAmountPrecision {
      var _precision: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _precision = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike message, precision is required, so an absent field makes !! throw
      // NullPointerException.
      return CreateConversionOrderV2Mutation.OnInvalidBuyAmountPrecision(
        precision = _precision!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.OnInvalidBuyAmountPrecision
    ) {
      writer.name("precision")
      IntAdapter.toJson(writer, customScalarAdapters, value.precision)
    }

    val RESPONSE_NAMES: List<String> = listOf("precision")
  }

  /**
   * Same shape and rules as OnInvalidBuyAmountPrecision: one required Int.
   */
  object OnInvalidSellAmountPrecision : Adapter<CreateConversionOrderV2Mutation.OnInvalidSellAmountPrecision> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.OnInvalidSellAmountPrecision {
      var _precision: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _precision = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateConversionOrderV2Mutation.OnInvalidSellAmountPrecision(
        precision = _precision!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.OnInvalidSellAmountPrecision
    ) {
      writer.name("precision")
      IntAdapter.toJson(writer, customScalarAdapters, value.precision)
    }

    val RESPONSE_NAMES: List<String> = listOf("precision")
  }

  /**
   * Same single optional message as the unsupported-currency results; only the type name that
   * selects it differs.
   */
  object OnUnsupportedCurrencyPair : Adapter<CreateConversionOrderV2Mutation.OnUnsupportedCurrencyPair> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.OnUnsupportedCurrencyPair {
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateConversionOrderV2Mutation.OnUnsupportedCurrencyPair(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.OnUnsupportedCurrencyPair
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Reads a currency and a limit, both required; the limit comes through the Decimal adapter as a
   * BigDecimal.
   */
  object OnAmountBelowMinLimit : Adapter<CreateConversionOrderV2Mutation.OnAmountBelowMinLimit> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.OnAmountBelowMinLimit {
      var _currency: Currency? = null
      var _limit: BigDecimal? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The scalar name is fully qualified because the java.util.Currency import takes the
          // simple name.
          0 -> _currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          1 -> _limit = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either !! throws NullPointerException if its field is missing, so a result with only one
      // of the two fields fails.
      return CreateConversionOrderV2Mutation.OnAmountBelowMinLimit(
        currency = _currency!!,
        limit = _limit!!
      )
    }

    /**
     * Writes currency before limit, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.OnAmountBelowMinLimit
    ) {
      writer.name("currency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.currency)
      writer.name("limit")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.limit)
    }

    val RESPONSE_NAMES: List<String> = listOf("currency", "limit")
  }

  /**
   * Same fields and rules as OnAmountBelowMinLimit; only the type name that selects it in
   * CreateConversionDraftV2 differs.
   */
  object OnAmountAboveMaxLimit : Adapter<CreateConversionOrderV2Mutation.OnAmountAboveMaxLimit> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation.OnAmountAboveMaxLimit {
      var _currency: Currency? = null
      var _limit: BigDecimal? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          1 -> _limit = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateConversionOrderV2Mutation.OnAmountAboveMaxLimit(
        currency = _currency!!,
        limit = _limit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConversionOrderV2Mutation.OnAmountAboveMaxLimit
    ) {
      writer.name("currency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.currency)
      writer.name("limit")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.limit)
    }

    /**
     * Index 0 maps to currency and index 1 to limit in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("currency", "limit")
  }
}
