/*
 * Names the Order GraphQL interface type as an Apollo InterfaceType descriptor.
 */
package generated.type

import com.apollographql.apollo3.api.InterfaceType

class Order {
  companion object {
    val type: InterfaceType = InterfaceType("Order")
  }
}
