/*
 * Lists the merchant fields that ExpenseSelections spreads onto a MerchantValue object. name, type
 * and active are required, while id is the only nullable field.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.MerchantType
import generated.type.UUID

public object MerchantFragmentSelections {
  /**
   * Because id may be null, a merchant here need not carry a UUID. This differs from the expense,
   * category and note selections, where id is required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(
        ofType = MerchantType.type
      )
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = CompiledNotNullType(
        ofType = GraphQLBoolean.type
      )
    ).build()
  )
}
