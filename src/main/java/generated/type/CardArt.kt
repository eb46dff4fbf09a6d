/*
 * Carries only the ObjectType descriptor naming the schema's CardArt type.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class CardArt {
  companion object {
    val type: ObjectType = ObjectType("CardArt")
  }
}
