package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the GraphQL object type ExpenseTransactionDetails.
 */
class ExpenseTransactionDetails {
  companion object {
    val type: ObjectType = ObjectType("ExpenseTransactionDetails")
  }
}
