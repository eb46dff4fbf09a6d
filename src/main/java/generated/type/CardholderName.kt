/*
 * Holds only the ObjectType name CardholderName, with no fields of its own.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class CardholderName {
  companion object {
    val type: ObjectType = ObjectType("CardholderName")
  }
}
