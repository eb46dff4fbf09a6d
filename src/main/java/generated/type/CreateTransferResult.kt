/*
 * Describes the CreateTransferResult GraphQL object type to Apollo by its name alone.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class CreateTransferResult {
  companion object {
    val type: ObjectType = ObjectType(
          name = "CreateTransferResult"
        )
  }
}
