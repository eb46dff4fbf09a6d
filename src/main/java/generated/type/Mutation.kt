/*
 * Names the Mutation GraphQL object type as an Apollo ObjectType descriptor.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType("Mutation")
  }
}
