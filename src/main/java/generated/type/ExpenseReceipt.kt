/*
 * Holds the schema descriptor for the GraphQL object type ExpenseReceipt.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ExpenseReceipt {
  companion object {
    val type: ObjectType = ObjectType("ExpenseReceipt")
  }
}
