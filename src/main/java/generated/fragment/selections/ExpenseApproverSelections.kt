/*
 * Lists the fields Apollo selects for an expense approver user. The UUID id is required, while
 * firstName and lastName are both nullable because neither is wrapped in CompiledNotNullType.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.GraphQLString
import generated.type.UUID

public object ExpenseApproverSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(
        ofType = UUID.type
      )
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build()
  )
}
