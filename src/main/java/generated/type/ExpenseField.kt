package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A field of an expense
 */
class ExpenseField {
  companion object {
    /**
     * Only the schema type name lives here; no field data.
     */
    val type: ObjectType = ObjectType(
      name = "ExpenseField"
    )
  }
}
