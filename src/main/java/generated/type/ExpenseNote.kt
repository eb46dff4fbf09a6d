/*
 * Holds the schema descriptor for the GraphQL object type ExpenseNote.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ExpenseNote {
  companion object {
    val type: ObjectType = ObjectType("ExpenseNote")
  }
}
