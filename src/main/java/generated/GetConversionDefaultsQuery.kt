/*
 * Defines a GraphQL query that, for one wallet and a sell/buy currency pair, fetches the
 * settlement date window, the input constraints for each currency and each currency's account
 * balance. The three constructor values are written as query variables by the variables adapter.
 * The response JSON is read by the response adapter into the nested Data classes, while rootField
 * describes the selection tree under the root Query type.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.adapter.GetConversionDefaultsQuery_ResponseAdapter
import generated.adapter.GetConversionDefaultsQuery_VariablesAdapter
import generated.fragment.DecimalInputConstraints
import generated.selections.GetConversionDefaultsQuerySelections

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class GetConversionDefaultsQuery(
  val walletID: String,
  val sell: Currency,
  val buy: Currency
) : Query<GetConversionDefaultsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variables are written from this instance, so walletID, sell and buy fill $walletID, $sell
    // and $buy in OPERATION_DOCUMENT.
    GetConversionDefaultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetConversionDefaultsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type,
  )
      .selections(GetConversionDefaultsQuerySelections.__root)
      .build()

  data class Data(
    val wallet: Wallet
  ) : Query.Data

  data class Wallet(
    val conversions: Conversions,
    val sellAccount: SellAccount,
    val buyAccount: BuyAccount
  )

  /**
   * buyConstraints and sellConstraints both come from the inputConstraints field under different
   * aliases, one called with $buy and one with $sell.
   */
  data class Conversions(
    val settlementDateConstraints: SettlementDateConstraints,
    val buyConstraints: BuyConstraints,
    val sellConstraints: SellConstraints
  )

  data class SettlementDateConstraints(
    val firstValidDate: ZonedDateTime,
    val lastValidDate: ZonedDateTime
  )

  /**
   * __typename is requested next to the DecimalInputConstraints fragment, and the fragment's
   * fields are held in decimalInputConstraints.
   */
  data class BuyConstraints(
    val __typename: String,
    val decimalInputConstraints: DecimalInputConstraints
  )

  data class SellConstraints(
    val __typename: String,
    val decimalInputConstraints: DecimalInputConstraints
  )

  data class SellAccount(
    val currency: Currency,
    val balance: Balance
  )

  data class Balance(
    val account: BigDecimal
  )

  data class BuyAccount(
    val currency: Currency,
    val balance: Balance1
  )

  /**
   * Same shape as Balance, but it belongs to the buyAccount alias of walletAccount rather than
   * sellAccount.
   */
  data class Balance1(
    val account: BigDecimal
  )

  companion object {
    const val OPERATION_ID: String =
        "caad39a803b7391164d30ee3ddf17893171282bfb0b19174cf1de750d0168700"

    /**
     * Each ${'$'} produces a literal dollar sign so Kotlin does not read $walletID as a template.
     * The fragment definition is appended after the query so the document includes it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetConversionDefaults(${'$'}walletID: ID!, ${'$'}sell: Currency!, ${'$'}buy: Currency!) { wallet(id: ${'$'}walletID) { conversions { settlementDateConstraints: settlementDateConstraints(sell: ${'$'}sell, buy: ${'$'}buy) { firstValidDate lastValidDate } buyConstraints: inputConstraints(currency: ${'$'}buy) { __typename ...DecimalInputConstraints } sellConstraints: inputConstraints(currency: ${'$'}sell) { __typename ...DecimalInputConstraints } } sellAccount: walletAccount(currency: ${'$'}sell) { currency balance { account } } buyAccount: walletAccount(currency: ${'$'}buy) { currency balance { account } } } }  fragment DecimalInputConstraints on DecimalInputConstraints { minValue maxValue maxPrecision defaultValue }"

    const val OPERATION_NAME: String = "GetConversionDefaults"
  }
}
