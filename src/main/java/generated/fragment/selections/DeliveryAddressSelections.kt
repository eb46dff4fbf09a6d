/*
 * Selects a card's optional deliveryAddress and its street, city, state and post code fields
 * through __deliveryAddress. That list is declared first so that __root sees it already
 * initialized.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLString
import generated.type.IssuingAddress

public object DeliveryAddressSelections {
  /**
   * Only streetLine1 is notNull; each of the other four address parts may be null.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "streetLine1",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "streetLine2",
      type = GraphQLString.type
    ).build()
  )

  /**
   * deliveryAddress itself is nullable, so streetLine1's notNull applies only when an address is
   * present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddress",
      type = IssuingAddress.type
    ).selections(__deliveryAddress).build()
  )
}
