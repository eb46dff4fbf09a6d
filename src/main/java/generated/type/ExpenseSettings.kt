/*
 * Holds the schema descriptor for the GraphQL object type ExpenseSettings.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ExpenseSettings {
  companion object {
    val type: ObjectType = ObjectType("ExpenseSettings")
  }
}
