/*
 * Carries only the ObjectType descriptor naming the schema's CardConfig type.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class CardConfig {
  companion object {
    val type: ObjectType = ObjectType("CardConfig")
  }
}
