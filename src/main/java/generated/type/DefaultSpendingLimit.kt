package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A default card spending limit
 */
class DefaultSpendingLimit {
  companion object {
    /**
     * The name must stay identical to the schema's object type.
     */
    val type: ObjectType = ObjectType("DefaultSpendingLimit")
  }
}
