/*
 * Carries only the ObjectType descriptor naming the schema's CardInfo type.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class CardInfo {
  companion object {
    val type: ObjectType = ObjectType("CardInfo")
  }
}
