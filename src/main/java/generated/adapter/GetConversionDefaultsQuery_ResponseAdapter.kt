/*
 * Converts the JSON response of GetConversionDefaultsQuery to and from its Kotlin model classes,
 * with one Apollo adapter object for each nested selection. Reading starts at Data and goes down
 * into Wallet, then into Conversions and the two accounts, and ends at the custom scalar adapters
 * for dates, currencies and decimals, which are looked up in the CustomScalarAdapters passed down
 * every call. Each fromJson gathers fields into nullable locals in whatever order the keys arrive
 * and then requires all of them, while each toJson writes the fields in the fixed order of its
 * RESPONSE_NAMES. The two constraint adapters read their object twice, so they depend on
 * Conversions giving them a buffered reader.
 */
package generated.adapter

import com.apollographql.apollo3.api.obj

import generated.GetConversionDefaultsQuery
import generated.fragment.DecimalInputConstraintsImpl_ResponseAdapter
import generated.type.DateTime

/**
 * The nested objects hold no mutable state, so one instance of each serves every parse and every
 * write.
 */
object GetConversionDefaultsQuery_ResponseAdapter {
  // Data
  object Data : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * below must follow the same order.
     */
    val RESPONSE_NAMES = listOf(
      "wallet"
    )

    /**
     * Loops over the keys of the current object and routes each recognised key, by its index, to
     * the nested adapter, stopping on any index that has no branch. The obj() wrapper opens and
     * closes the nested JSON object around the inner adapter's reading.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.Data {
      var _wallet: GetConversionDefaultsQuery.Wallet? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response with no wallet key leaves _wallet null, so this assertion throws
      // NullPointerException rather than returning a partial Data.
      return GetConversionDefaultsQuery.Data(_wallet!!)
    }

    /**
     * Only the field name is written here; the obj() wrapper around the Wallet adapter emits the
     * braces of the nested object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.Data) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  object Wallet : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.Wallet> {
    val RESPONSE_NAMES = listOf(
      "conversions",
      "sellAccount",
      "buyAccount"
    )

    /**
     * If the keys arrive as sellAccount, conversions, buyAccount, selectName yields 1, 0, 2 and
     * each value lands in its own local, so the key order in the response does not matter.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.Wallet {
      var _conversions: GetConversionDefaultsQuery.Conversions? = null
      var _sellAccount: GetConversionDefaultsQuery.SellAccount? = null
      var _buyAccount: GetConversionDefaultsQuery.BuyAccount? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _conversions = Conversions.obj().fromJson(reader, customScalarAdapters)
          1 -> _sellAccount = SellAccount.obj().fromJson(reader, customScalarAdapters)
          2 -> _buyAccount = BuyAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required; any missing key makes its assertion throw before a Wallet
      // is built.
      return GetConversionDefaultsQuery.Wallet(
        conversions = _conversions!!,
        sellAccount = _sellAccount!!,
        buyAccount = _buyAccount!!
      )
    }

    /**
     * The output order is always conversions, sellAccount, buyAccount, whatever order the fields
     * had when they were read.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.Wallet) {
      writer.name("conversions")
      Conversions.obj().toJson(writer, customScalarAdapters, value.conversions)
      writer.name("sellAccount")
      SellAccount.obj().toJson(writer, customScalarAdapters, value.sellAccount)
      writer.name("buyAccount")
      BuyAccount.obj().toJson(writer, customScalarAdapters, value.buyAccount)
    }
  }

  object Conversions : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.Conversions> {
    val RESPONSE_NAMES = listOf(
      "settlementDateConstraints",
      "buyConstraints",
      "sellConstraints"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.Conversions {
      var _settlementDateConstraints: GetConversionDefaultsQuery.SettlementDateConstraints? = null
      var _buyConstraints: GetConversionDefaultsQuery.BuyConstraints? = null
      var _sellConstraints: GetConversionDefaultsQuery.SellConstraints? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The settlement-date object uses the plain, unbuffered wrapper because its adapter
          // never rewinds.
          0 -> _settlementDateConstraints = SettlementDateConstraints.obj().fromJson(reader, customScalarAdapters)
          // Buffered, so the fragment adapters can rewind the reader
          1 -> _buyConstraints = BuyConstraints.obj(true).fromJson(reader, customScalarAdapters)
          // Sell constraints need the same buffered mode as buy constraints, because
          // SellConstraints also rewinds the reader.
          2 -> _sellConstraints = SellConstraints.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversionDefaultsQuery.Conversions(
        settlementDateConstraints = _settlementDateConstraints!!,
        buyConstraints = _buyConstraints!!,
        sellConstraints = _sellConstraints!!
      )
    }

    /**
     * The names are written in the order of RESPONSE_NAMES, and each value goes through the same
     * wrapper mode that was used when reading it.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.Conversions) {
      writer.name("settlementDateConstraints")
      SettlementDateConstraints.obj().toJson(writer, customScalarAdapters, value.settlementDateConstraints)
      writer.name("buyConstraints")
      BuyConstraints.obj(true).toJson(writer, customScalarAdapters, value.buyConstraints)
      writer.name("sellConstraints")
      SellConstraints.obj(true).toJson(writer, customScalarAdapters, value.sellConstraints)
    }
  }

  /**
   * Maps a pair of DateTime scalars to ZonedDateTime values; the adapter for that scalar is not
   * held here but fetched from customScalarAdapters each time it is used.
   */
  object SettlementDateConstraints : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.SettlementDateConstraints> {
    val RESPONSE_NAMES = listOf(
      "firstValidDate",
      "lastValidDate"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.SettlementDateConstraints {
      var _firstValidDate: java.time.ZonedDateTime? = null
      var _lastValidDate: java.time.ZonedDateTime? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // responseAdapterFor selects the adapter registered for DateTime.type, so the caller's
          // configuration, not this code, decides how a date value becomes a ZonedDateTime.
          0 -> _firstValidDate = customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> _lastValidDate = customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both bounds must be present, and nothing here checks firstValidDate against lastValidDate.
      return GetConversionDefaultsQuery.SettlementDateConstraints(
        firstValidDate = _firstValidDate!!,
        lastValidDate = _lastValidDate!!
      )
    }

    /**
     * Each date is written back through the same registered DateTime adapter that read it, so
     * reading and writing stay symmetric.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.SettlementDateConstraints) {
      writer.name("firstValidDate")
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.firstValidDate)
      writer.name("lastValidDate")
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.lastValidDate)
    }
  }

  /**
   * The model keeps __typename beside a decimalInputConstraints value that is built by a shared
   * fragment adapter rather than from fields listed here.
   */
  object BuyConstraints : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.BuyConstraints> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    /**
     * Reads the object in two passes. The loop keeps only __typename, then rewind sends the reader
     * back to the start of the object so that the fragment adapter can read the constraint fields
     * from the beginning. This is why Conversions passes true to obj for this adapter.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.BuyConstraints {
      var _typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Begin inlineFragmentFromJson
      reader.rewind()
      // After the rewind, the fragment adapter reads the object from its first key, and its result
      // is stored unchanged as decimalInputConstraints.
      val _inlineFragment = DecimalInputConstraintsImpl_ResponseAdapter.DecimalInputConstraints.fromJson(reader, customScalarAdapters)
      // End inlineFragmentFromJson
      return GetConversionDefaultsQuery.BuyConstraints(
        __typename = _typename!!,
        decimalInputConstraints = _inlineFragment
      )
    }

    /**
     * Writes __typename and then calls the fragment adapter without writing another name first, so
     * the fragment's fields go into this same JSON object and not into a nested one.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.BuyConstraints) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Begin inlineFragmentToJson
      DecimalInputConstraintsImpl_ResponseAdapter.DecimalInputConstraints.toJson(writer, customScalarAdapters, value.decimalInputConstraints)
      // End inlineFragmentToJson
    }
  }

  /**
   * Has the same two-pass shape as BuyConstraints but produces the separate SellConstraints model
   * type for the sell side.
   */
  object SellConstraints : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.SellConstraints> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.SellConstraints {
      var _typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Begin inlineFragmentFromJson
      reader.rewind()
      // Reads the object again from its start, which relies on the buffered reader that
      // Conversions supplies for sellConstraints.
      val _inlineFragment = DecimalInputConstraintsImpl_ResponseAdapter.DecimalInputConstraints.fromJson(reader, customScalarAdapters)
      // End inlineFragmentFromJson
      return GetConversionDefaultsQuery.SellConstraints(
        __typename = _typename!!,
        decimalInputConstraints = _inlineFragment
      )
    }

    /**
     * The output mirrors BuyConstraints: __typename first, then the fragment's fields inside the
     * same object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.SellConstraints) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Begin inlineFragmentToJson
      DecimalInputConstraintsImpl_ResponseAdapter.DecimalInputConstraints.toJson(writer, customScalarAdapters, value.decimalInputConstraints)
      // End inlineFragmentToJson
    }
  }

  /**
   * Builds the sell account from a Currency scalar and a nested Balance object, and both are
   * required.
   */
  object SellAccount : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.SellAccount> {
    val RESPONSE_NAMES = listOf(
      "currency",
      "balance"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.SellAccount {
      var _currency: java.util.Currency? = null
      var _balance: GetConversionDefaultsQuery.Balance? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The Currency scalar becomes a java.util.Currency through whatever adapter the caller
          // registered under generated.type.Currency.type.
          0 -> _currency = customScalarAdapters.responseAdapterFor<java.util.Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          // The sell side uses Balance while the buy side uses Balance1; the JSON shapes match,
          // but the model types differ, so the two adapters cannot be swapped.
          1 -> _balance = Balance.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversionDefaultsQuery.SellAccount(
        currency = _currency!!,
        balance = _balance!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.SellAccount) {
      writer.name("currency")
      customScalarAdapters.responseAdapterFor<java.util.Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.currency)
      writer.name("balance")
      Balance.obj().toJson(writer, customScalarAdapters, value.balance)
    }
  }

  /**
   * Reads the sell account's single account amount as a BigDecimal through the adapter registered
   * for the Decimal scalar.
   */
  object Balance : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.Balance> {
    val RESPONSE_NAMES = listOf(
      "account"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.Balance {
      var _account: java.math.BigDecimal? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // If the response has no account key, the loop ends with _account still null and the
          // assertion below throws.
          0 -> _account = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversionDefaultsQuery.Balance(
        account = _account!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.Balance) {
      writer.name("account")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.Decimal.type).toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * Has the same shape as SellAccount but yields BuyAccount and nests Balance1 in place of
   * Balance.
   */
  object BuyAccount : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.BuyAccount> {
    val RESPONSE_NAMES = listOf(
      "currency",
      "balance"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.BuyAccount {
      var _currency: java.util.Currency? = null
      // Typed as Balance1, the buy-side twin of Balance, which matches the parameter type of the
      // BuyAccount constructor.
      var _balance: GetConversionDefaultsQuery.Balance1? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = customScalarAdapters.responseAdapterFor<java.util.Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          1 -> _balance = Balance1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversionDefaultsQuery.BuyAccount(
        currency = _currency!!,
        balance = _balance!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.BuyAccount) {
      writer.name("currency")
      customScalarAdapters.responseAdapterFor<java.util.Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.currency)
      writer.name("balance")
      Balance1.obj().toJson(writer, customScalarAdapters, value.balance)
    }
  }

  /**
   * A buy-side copy of Balance, with the same single account key and Decimal scalar lookup but a
   * different target type.
   */
  object Balance1 : com.apollographql.apollo3.api.Adapter<GetConversionDefaultsQuery.Balance1> {
    val RESPONSE_NAMES = listOf(
      "account"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetConversionDefaultsQuery.Balance1 {
      var _account: java.math.BigDecimal? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _account = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversionDefaultsQuery.Balance1(
        account = _account!!
      )
    }

    /**
     * Only account is written, since it is the one field in this balance selection.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetConversionDefaultsQuery.Balance1) {
      writer.name("account")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.Decimal.type).toJson(writer, customScalarAdapters, value.account)
    }
  }
}
