/*
 * Holds the schema descriptor for the GraphQL object type ExpiryDate.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ExpiryDate {
  companion object {
    val type: ObjectType = ObjectType("ExpiryDate")
  }
}
