/*
 * Defines a GraphQL query that, given a wallet ID, fetches that wallet's accounts under the alias
 * currencyList. Each account carries its __typename and the WalletListDetails fragment. The wiring
 * matches the other queries: the variables adapter writes walletID, and the response adapter
 * builds Data, then Wallet, then a list of CurrencyList entries. The document text carries every
 * fragment it spreads.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetCurrencyListQuery_ResponseAdapter
import generated.adapter.GetCurrencyListQuery_VariablesAdapter
import generated.fragment.WalletListDetails
import generated.selections.GetCurrencyListQuerySelections

data class GetCurrencyListQuery(val walletID: String) : Query<GetCurrencyListQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCurrencyListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCurrencyListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", generated.type.Query.type)
      .selections(GetCurrencyListQuerySelections.__root)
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
   * currencyList holds the wallet's walletAccounts, renamed by the alias in the document; list
   * equality compares the entries in order.
   */
  data class Wallet(val currencyList: List<CurrencyList>) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Wallet) return false
      return currencyList == other.currencyList
    }

    override fun hashCode(): Int = currencyList.hashCode()
  }

  /**
   * __typename is selected next to the fragment spread, and the fragment fields (currency,
   * hasBalanceActivity, balance) are grouped in walletListDetails.
   */
  data class CurrencyList(val __typename: String, val walletListDetails: WalletListDetails) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CurrencyList) return false
      return __typename == other.__typename
      && walletListDetails == other.walletListDetails
    }

    /**
     * For example, the hash is 31 times the __typename hash plus the walletListDetails hash, which
     * matches the fields equals compares.
     */
    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + walletListDetails.hashCode()
      return __result
    }
  }

  companion object {
    const val OPERATION_ID: String = "44fa986a4489af861a55e9e8ffecc87f0fced7a99d234484772aacc99a30f8ac"
    const val OPERATION_NAME: String = "GetCurrencyList"
    /**
     * Both fragment definitions follow the query. WalletListDetails spreads BalanceDetails, so
     * dropping either definition would leave a spread in the document that no fragment defines.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetCurrencyList(${'$'}walletID: ID!) { wallet(id: ${'$'}walletID) { currencyList: walletAccounts { __typename ...WalletListDetails } } }  fragment BalanceDetails on WalletBalance { currency account reserved available calculatedAt }  fragment WalletListDetails on WalletCurrencyAccount { currency hasBalanceActivity balance { __typename ...BalanceDetails } }"
  }
}
