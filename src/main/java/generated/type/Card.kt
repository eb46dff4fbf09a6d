/*
 * Carries only the ObjectType descriptor naming the schema's Card type.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class Card {
  companion object {
    val type: ObjectType = ObjectType("Card")
  }
}
