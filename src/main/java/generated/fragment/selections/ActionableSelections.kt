/*
 * Selects the optional requiredAction of an actionable object. __root nests __requiredAction,
 * which reads __typename and adds the fields in __onFundingRequired only when the type is
 * FundingRequired. The nested lists sit above __root so they are initialized before it uses them.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.DateTime
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.RequiredAction

public object ActionableSelections {
  /**
   * Both fields are marked notNull, so a FundingRequired result is expected to carry a deadline
   * and an overdue flag.
   */
  private val __onFundingRequired: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fundsRequiredBy",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isOverdue",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __requiredAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FundingRequired",
      possibleTypes = listOf("FundingRequired")
    ).selections(__onFundingRequired).build()
  )

  /**
   * requiredAction has no notNull, so a null result skips the nested selection entirely.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requiredAction",
      type = RequiredAction.type
    ).selections(__requiredAction).build()
  )
}
