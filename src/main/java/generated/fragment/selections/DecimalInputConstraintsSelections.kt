/*
 * Lists the constraint fields for a decimal input: a minimum, an optional maximum, a precision
 * limit and a default value.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.Decimal
import generated.type.GraphQLInt

public object DecimalInputConstraintsSelections {
  /**
   * maxValue is the only field without notNull, so it alone may be absent from a result;
   * maxPrecision is read as a GraphQL Int, not as a Decimal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minValue",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "maxPrecision",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultValue",
      type = Decimal.type.notNull()
    ).build()
  )
}
