/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object TokenInfo.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TokenInfo {
  companion object {
    val type: ObjectType = ObjectType(
      name = "TokenInfo"
    );
  }
}
