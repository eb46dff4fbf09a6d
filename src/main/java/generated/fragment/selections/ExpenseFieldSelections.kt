/*
 * Gives the field tree for an expense field entry: a required fieldType enum and an optional
 * fieldId UUID. ExpenseSelections applies it to each element of requiredFields.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.ExpenseFieldType
import generated.type.UUID

public object ExpenseFieldSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldType",
      type = CompiledNotNullType(
        ofType = ExpenseFieldType.type
      )
    ).build(),
    CompiledField.Builder(
      name = "fieldId",
      type = UUID.type
    ).build()
  )
}
