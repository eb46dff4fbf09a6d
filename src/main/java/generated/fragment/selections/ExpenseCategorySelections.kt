/*
 * Describes, as Apollo compiled selections, the four fields read for an expense category value.
 * ExpenseSelections nests this list under its expenseCategory field when the object's __typename
 * matches ExpenseCategoryValue.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.UUID

public object ExpenseCategorySelections {
  /**
   * Only active may be null. The fields id, name and originalName are each wrapped in
   * CompiledNotNullType, so they are declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(
        ofType = UUID.type
      )
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "originalName",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build()
  )
}
