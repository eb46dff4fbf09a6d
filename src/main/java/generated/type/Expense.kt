/*
 * Holds the schema object type descriptor for Expense, named "Expense".
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information about an expense
 */
class Expense {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Expense"
    )
  }
}
