/*
 * Describes this GraphQL object type and records that it implements the account interface given in
 * implements.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class CurrentLanlatiaAccount {
  companion object {
    val type: ObjectType = ObjectType(
          name = "CurrentLanlatiaAccount",
          implements = listOf(LanlatiaAccount.type)
        )
  }
}
