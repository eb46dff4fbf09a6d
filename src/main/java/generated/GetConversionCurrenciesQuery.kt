/*
 * Defines a GraphQL query that, given a wallet ID, fetches that wallet's id and its conversion
 * settings: the currencies that can be bought and sold, plus a default for each. The query object
 * gives the Apollo runtime the operation text, id and name, and writes the walletID variable
 * through the variables adapter. It parses the response through the response adapter into the
 * nested Data, Wallet and Conversions classes. The root selections those adapters follow must
 * match the fields the document selects.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetConversionCurrenciesQuery_ResponseAdapter
import generated.adapter.GetConversionCurrenciesQuery_VariablesAdapter
import generated.selections.GetConversionCurrenciesQuerySelections
import java.util.Currency

data class GetConversionCurrenciesQuery(val walletID: String) : Query<GetConversionCurrenciesQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The document declares $walletID as ID!, so the variable is required; the non-null String
   * property always supplies a value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetConversionCurrenciesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetConversionCurrenciesQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled root field is named "data" and typed as the schema's Query type; its __root
   * selections describe the same tree as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", generated.type.Query.type)
      .selections(GetConversionCurrenciesQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME

  data class Data(val wallet: Wallet) : Query.Data {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return wallet == other.wallet
    }

    override fun hashCode(): Int = wallet.hashCode()
  }

  /**
   * walletId is filled from the wallet's id field, which the document aliases as walletId.
   */
  data class Wallet(val walletId: String, val conversions: Conversions) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Wallet) return false
      return walletId == other.walletId
      && conversions == other.conversions
    }

    override fun hashCode(): Int {
      var __result = walletId.hashCode()
      __result = 31 * __result + conversions.hashCode()
      return __result
    }
  }

  /**
   * The currency lists and defaults are typed as java.util.Currency rather than raw strings.
   */
  data class Conversions(
    val buyCurrencies: List<Currency>,
    val sellCurrencies: List<Currency>,
    val defaultBuyCurrency: Currency,
    val defaultSellCurrency: Currency,
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Conversions) return false
      return buyCurrencies == other.buyCurrencies
      && sellCurrencies == other.sellCurrencies
      && defaultBuyCurrency == other.defaultBuyCurrency
      && defaultSellCurrency == other.defaultSellCurrency
    }

    /**
     * Fields are folded in the same order equals compares them, each step multiplying by 31, so
     * equal Conversions always produce equal hashes.
     */
    override fun hashCode(): Int {
      var __result = buyCurrencies.hashCode()
      __result = 31 * __result + sellCurrencies.hashCode()
      __result = 31 * __result + defaultBuyCurrency.hashCode()
      __result = 31 * __result + defaultSellCurrency.hashCode()
      return __result
    }
  }

  companion object {
    const val OPERATION_ID: String = "866e1e799b2517f15b525f6d1b99c2d0c2fc634d67947c6d8e22963c48f1e81f"
    const val OPERATION_NAME: String = "GetConversionCurrencies"
    /**
     * The getter rebuilds the string on each access; ${'$'} emits a literal dollar sign, so
     * $walletID stays GraphQL syntax instead of becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetConversionCurrencies(${'$'}walletID: ID!) { wallet(id: ${'$'}walletID) { walletId: id conversions { buyCurrencies sellCurrencies defaultBuyCurrency defaultSellCurrency } } }"
  }
}
