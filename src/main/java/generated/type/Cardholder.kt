/*
 * Holds only the ObjectType name Cardholder, with no fields of its own.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class Cardholder {
  companion object {
    val type: ObjectType = ObjectType("Cardholder")
  }
}
