/*
 * Holds the schema object type descriptor for expense errors, named "ExpenseError".
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An expense error
 */
class ExpenseError {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ExpenseError"
    )
  }
}
