/*
 * Selects a page of transactions plus a hasMore flag, reusing the per-transaction field tree from
 * TransactionDetailSelections through a fragment.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.Transaction

object TransactionsSelections {
  /**
   * __typename is selected beside the fragment so that each element's type can be checked against
   * possibleTypes. Only a "Transaction" receives the detail fields.
   */
  private val __transactions = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Transaction", 
      possibleTypes = listOf(
        "Transaction"
      )
    ).selections(TransactionDetailSelections.__root).build()
  )

  /**
   * transactions is typed [Transaction!]!, so neither the list nor any element may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactions", 
      type = Transaction.type.notNull().list().notNull()
    ).selections(__transactions).build(), 
    CompiledField.Builder(
      name = "hasMore", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
