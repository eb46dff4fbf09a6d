/*
 * Holds the schema descriptor for the GraphQL object type FacadeUser.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class FacadeUser {
  companion object {
    val type: ObjectType = ObjectType("FacadeUser")
  }
}
