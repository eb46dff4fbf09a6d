/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches one page of transactions
 * through getTransactionsByAccountId. Unlike the user query, both variables are optional here. The
 * runtime takes the query text or id from this object, serializes the variables through the
 * variables adapter, and parses the reply with adapter() into Data, whose nested object carries
 * the Transactions fragment.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetTransactionsQuery_ResponseAdapter
import generated.adapter.GetTransactionsQuery_VariablesAdapter
import generated.fragment.Transactions
import generated.selections.GetTransactionsQuerySelections
import generated.type.TransactionListFiltersInput
import generated.type.TransactionListPageInfoInput

data class GetTransactionsQuery(
  val filters: Optional<TransactionListFiltersInput> = Optional.Absent,
  val pageInfo: Optional<TransactionListPageInfoInput> = Optional.Absent,
) : Query<GetTransactionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the parsed result has
   * getTransactionsByAccountId as its only field.
   */
  override fun adapter(): Adapter<Data> = GetTransactionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    generated.type.Query.type
  ).selections(
    GetTransactionsQuerySelections.__root
  ).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * id() returns this fixed string as the operation's identifier; it is distinct from the user
     * query's id.
     */
    const val OPERATION_ID: String =
        "6f121ce14e4f8cb34f6ec645d4c0671441461bfbd3a5ad2340c5e3874d24aa2f"

    const val OPERATION_NAME: String = "GetTransactions"

    /**
     * The fragments match those in the user query text; only the variable types and the root field
     * name differ.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTransactions(${'$'}filters: TransactionListFiltersInput, ${'$'}pageInfo: TransactionListPageInfoInput) { getTransactionsByAccountId(filters: ${'$'}filters, pageInfo: ${'$'}pageInfo) { __typename ...Transactions } }  fragment TransactionDetail on Transaction { id cardId amount cardNumber cardholderInfo { cardholderName } conversionDetails { clientRate currencyPair inverseClientRate inverseCurrencyPair } date directSettlement currency date failureReason status merchantDetails { city countryCode name } nickname transactionAmount transactionCurrency }  fragment Transactions on Transactions { transactions { __typename ...TransactionDetail } hasMore }"
  }

  data class Data(
    val getTransactionsByAccountId: GetTransactionsByAccountId,
  ) : Query.Data

  /**
   * __typename comes from the document's selection, and transactions holds the list plus hasMore
   * for paging.
   */
  data class GetTransactionsByAccountId(
    val __typename: String,
    val transactions: Transactions,
  )
}
