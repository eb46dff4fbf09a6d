/*
 * Exposes the schema object type ConversionOrderResponse as an Apollo ObjectType descriptor.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ConversionOrderResponse {
  companion object {
    val type: ObjectType = ObjectType("ConversionOrderResponse")
  }
}
