package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Limits to apply by default
 */
class DefaultLimit {
  companion object {
    /**
     * The type name must match the schema, or type lookups fail.
     */
    val type: ObjectType = ObjectType("DefaultLimit")
  }
}
