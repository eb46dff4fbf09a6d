/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches one page of transactions
 * for a user, selected by required filters and optional page info. The runtime reads the query
 * text or its id from this object, serializeVariables passes the two properties to the variables
 * adapter, and adapter() parses the reply into Data. Data nests the getTransactionsByUserId
 * object, which holds the Transactions fragment: a transaction list plus a hasMore flag.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetTransactionsByUserQuery_ResponseAdapter
import generated.adapter.GetTransactionsByUserQuery_VariablesAdapter
import generated.fragment.Transactions
import generated.selections.GetTransactionsByUserQuerySelections
import generated.type.TransactionListPageInfoInput
import generated.type.UserTransactionListFiltersInput

data class GetTransactionsByUserQuery(
  val filters: UserTransactionListFiltersInput,
  val pageInfo: Optional<TransactionListPageInfoInput> = Optional.Absent,
) : Query<GetTransactionsByUserQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTransactionsByUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTransactionsByUserQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the "data" root field of the schema Query type with this query's selection tree, so
   * the runtime can walk the fields it asked for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    generated.type.Query.type
  ).selections(
    GetTransactionsByUserQuerySelections.__root
  ).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * id() returns this fixed string as the operation's identifier alongside the document text.
     */
    const val OPERATION_ID: String =
        "d406a0bf6c97af921da160d4e993906c7c3f27a9bbd463069780ed69a81b8452"

    const val OPERATION_NAME: String = "GetTransactionsByUser"

    /**
     * The getter builds the string on each access; ${'$'} yields a literal dollar sign for GraphQL
     * variables. Both fragments are included because Transactions spreads TransactionDetail.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTransactionsByUser(${'$'}filters: UserTransactionListFiltersInput!, ${'$'}pageInfo: TransactionListPageInfoInput) { getTransactionsByUserId(filters: ${'$'}filters, pageInfo: ${'$'}pageInfo) { __typename ...Transactions } }  fragment TransactionDetail on Transaction { id cardId amount cardNumber cardholderInfo { cardholderName } conversionDetails { clientRate currencyPair inverseClientRate inverseCurrencyPair } date directSettlement currency date failureReason status merchantDetails { city countryCode name } nickname transactionAmount transactionCurrency }  fragment Transactions on Transactions { transactions { __typename ...TransactionDetail } hasMore }"
  }

  data class Data(
    val getTransactionsByUserId: GetTransactionsByUserId,
  ) : Query.Data

  /**
   * The document asks for __typename before the fragment spread, and transactions carries the
   * parsed fragment fields.
   */
  data class GetTransactionsByUserId(
    val __typename: String,
    val transactions: Transactions,
  )
}
