/*
 * Holds a transaction list, each entry with its __typename and TransactionDetail fragment, plus
 * hasMore.
 */
package generated.fragment

data class Transactions(
  val transactions: List<Transactions.Transaction>,
  val hasMore: kotlin.Boolean,
) : com.apollographql.apollo3.api.Fragment.Data {
  data class Transaction(
    val __typename: kotlin.String,
    val transactionDetail: TransactionDetail,
  )
}
