/*
 * Carries only the ObjectType descriptor naming the schema's CardDetails type.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class CardDetails {
  companion object {
    val type: ObjectType = ObjectType("CardDetails")
  }
}
