/*
 * Defines the fields read for one expense note: a required id, date and desc, plus a required
 * userName object whose first and last names are both required. ExpenseSelections applies this
 * list to each element of an expense's notes.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.DateTime
import generated.type.GraphQLString
import generated.type.UUID
import generated.type.UserName

public object NoteSelections {
  /**
   * Here firstName and lastName are declared non-null, whereas ExpenseApproverSelections selects
   * the same names as nullable.
   */
  private val __userName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(
        ofType = UUID.type
      )
    ).build(),
    CompiledField.Builder(
      name = "userName",
      type = CompiledNotNullType(
        ofType = UserName.type
      )
    ).selections(__userName).build(),
    CompiledField.Builder(
      name = "date",
      type = CompiledNotNullType(
        ofType = DateTime.type
      )
    ).build(),
    CompiledField.Builder(
      name = "desc",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build()
  )
}
