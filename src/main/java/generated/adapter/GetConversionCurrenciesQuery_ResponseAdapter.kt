/*
 * Converts the JSON response of the conversion-currencies query into GetConversionCurrenciesQuery
 * classes and back, following the path Data, then Wallet, then Conversions. Fields typed with
 * GraphQL custom scalars (the wallet ID and every currency value) are decoded and encoded by the
 * adapter that customScalarAdapters returns for GraphQLID.type or generated.type.Currency.type,
 * looked up at each call. As in the other response adapters, each when index must match the
 * field's position in RESPONSE_NAMES.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetConversionCurrenciesQuery
import generated.type.GraphQLID
import java.util.Currency

object GetConversionCurrenciesQuery_ResponseAdapter {
  /**
   * @see GetConversionCurrenciesQuery.Data
   */
  object Data : Adapter<GetConversionCurrenciesQuery.Data> {
    /**
     * wallet is required, and the !! throws if the response object had no wallet key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversionCurrenciesQuery.Data {
      var _wallet: GetConversionCurrenciesQuery.Wallet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConversionCurrenciesQuery.Data(
        wallet = _wallet!!
      )
    }

    /**
     * Writes just the wallet pair; the caller owns the braces of the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversionCurrenciesQuery.Data
    ) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "wallet"
    )
  }

  /**
   * @see GetConversionCurrenciesQuery.Wallet
   */
  object Wallet : Adapter<GetConversionCurrenciesQuery.Wallet> {
    /**
     * walletId is a GraphQLID custom scalar kept as a String. conversions is read by the nested
     * Conversions adapter inside its own JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversionCurrenciesQuery.Wallet {
      var _walletId: String? = null
      var _conversions: GetConversionCurrenciesQuery.Conversions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _walletId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _conversions = Conversions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConversionCurrenciesQuery.Wallet(
        walletId = _walletId!!,
        conversions = _conversions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversionCurrenciesQuery.Wallet
    ) {
      writer.name("walletId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.walletId)
      writer.name("conversions")
      Conversions.obj().toJson(writer, customScalarAdapters, value.conversions)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "walletId",
      "conversions"
    )
  }

  /**
   * @see GetConversionCurrenciesQuery.Conversions
   */
  object Conversions : Adapter<GetConversionCurrenciesQuery.Conversions> {
    /**
     * The GraphQL Currency scalar is named by its full package path because the simple name
     * Currency here means java.util.Currency, the Kotlin type the decoded values take. Both lists
     * wrap the scalar adapter with list(), so each array element is decoded separately; for
     * example, a two-element array gives a two-element List<Currency>.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversionCurrenciesQuery.Conversions {
      var _buyCurrencies: List<Currency>? = null
      var _sellCurrencies: List<Currency>? = null
      var _defaultBuyCurrency: Currency? = null
      var _defaultSellCurrency: Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyCurrencies =
              (customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type)).list().fromJson(reader,
              customScalarAdapters)
          1 -> _sellCurrencies =
              (customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type)).list().fromJson(reader,
              customScalarAdapters)
          2 -> _defaultBuyCurrency =
              customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> _defaultSellCurrency =
              customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four values are required. An absent list or default currency makes the matching !!
      // throw, while an empty array is accepted as an empty list.
      return GetConversionCurrenciesQuery.Conversions(
        buyCurrencies = _buyCurrencies!!,
        sellCurrencies = _sellCurrencies!!,
        defaultBuyCurrency = _defaultBuyCurrency!!,
        defaultSellCurrency = _defaultSellCurrency!!
      )
    }

    /**
     * Writes the four keys in a fixed order, using the same Currency scalar lookup as fromJson for
     * both the lists and the single defaults.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversionCurrenciesQuery.Conversions
    ) {
      writer.name("buyCurrencies")
      (customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type)).list().toJson(writer,
          customScalarAdapters, value.buyCurrencies)
      writer.name("sellCurrencies")
      (customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type)).list().toJson(writer,
          customScalarAdapters, value.sellCurrencies)
      writer.name("defaultBuyCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer,
          customScalarAdapters, value.defaultBuyCurrency)
      writer.name("defaultSellCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer,
          customScalarAdapters, value.defaultSellCurrency)
    }

    /**
     * Indices 0 to 3 map to the four branches in fromJson: buyCurrencies, sellCurrencies,
     * defaultBuyCurrency, defaultSellCurrency.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "buyCurrencies",
      "sellCurrencies",
      "defaultBuyCurrency",
      "defaultSellCurrency"
    )
  }
}
