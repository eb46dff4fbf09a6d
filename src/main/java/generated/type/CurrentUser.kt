package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The currently authenticated user
 */
class CurrentUser {
  companion object {
    /**
     * The name must equal the GraphQL schema type name exactly.
     */
    val type: ObjectType = ObjectType("CurrentUser")
  }
}
