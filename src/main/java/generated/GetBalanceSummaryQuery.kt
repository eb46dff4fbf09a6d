/*
 * Builds the GetBalanceSummary GraphQL query for the Apollo Kotlin runtime. An instance holds the
 * wallet ID, which serializeVariables sends as $walletID. The response adapter turns the reply
 * into Data, whose wallet holds an estimated total balance and a list of per-currency accounts,
 * each wrapping fragment data.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetBalanceSummaryQuery_ResponseAdapter
import generated.adapter.GetBalanceSummaryQuery_VariablesAdapter
import generated.fragment.BalanceDetails
import generated.fragment.WalletListDetails
import generated.selections.GetBalanceSummaryQuerySelections

data class GetBalanceSummaryQuery(
    val walletID: String
) : Query<GetBalanceSummaryQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetBalanceSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetBalanceSummaryQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type
    ).selections(GetBalanceSummaryQuerySelections.__root).build()

    data class Data(
        val wallet: Wallet
    ) : Query.Data

    /**
     * Both field names are GraphQL aliases: summary reads estimatedTotalBalance and currencyList
     * reads walletAccounts. Renaming either alias in the document also changes the JSON key the
     * adapter looks for.
     */
    data class Wallet(
        val summary: Summary,
        val currencyList: List<CurrencyList>
    )

    data class Summary(
        val __typename: String,
        val balanceDetails: BalanceDetails
    )

    /**
     * The WalletListDetails of each entry nests its own balance, selected with the same
     * BalanceDetails fragment that Summary uses.
     */
    data class CurrencyList(
        val __typename: String,
        val walletListDetails: WalletListDetails
    )

    companion object {
        const val OPERATION_ID: String =
                "d6c480571c639f72ca2deccfc9af6b5829ebeda4bce5e79b13f25accd314b88f"

        /**
         * This is rebuilt on each access. walletID is declared ID!, so the server rejects a null
         * value.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetBalanceSummary(${'$'}walletID: ID!) { wallet(id: ${'$'}walletID) { summary: estimatedTotalBalance { __typename ...BalanceDetails } currencyList: walletAccounts { __typename ...WalletListDetails } } }  fragment BalanceDetails on WalletBalance { currency account reserved available calculatedAt }  fragment WalletListDetails on WalletCurrencyAccount { currency hasBalanceActivity balance { __typename ...BalanceDetails } }"

        const val OPERATION_NAME: String = "GetBalanceSummary"
    }
}
