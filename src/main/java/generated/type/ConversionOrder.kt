/*
 * The object type for a conversion order, registered as implementing the Actionable, Convertable
 * and Order interfaces.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ConversionOrder {
  companion object {
    val type: ObjectType = ObjectType(
          "ConversionOrder",
        implements = listOf(Actionable.type, Convertable.type, Order.type)
    )
  }
}
