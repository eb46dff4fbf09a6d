package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A value of a specific expense category
 */
class ExpenseCategoryValue {
  companion object {
    /**
     * Holds just the schema type name; this class carries no data.
     */
    val type: ObjectType = ObjectType(
      name = "ExpenseCategoryValue"
    )
  }
}
