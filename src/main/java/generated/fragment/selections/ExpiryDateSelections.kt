/*
 * Selects an optional expiryDate object and, inside it, the required integer month and year.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.ExpiryDate
import generated.type.GraphQLInt

public object ExpiryDateSelections {
  /**
   * Both month and year are non-null, so an expiryDate object, when present, is declared to carry
   * both. The object as a whole may still be null, because ExpiryDate.type is not wrapped.
   */
  private val __expiryDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "month",
      type = CompiledNotNullType(
        ofType = GraphQLInt.type
      )
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = CompiledNotNullType(
        ofType = GraphQLInt.type
      )
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expiryDate",
      type = ExpiryDate.type
    ).selections(__expiryDate).build()
  )
}
