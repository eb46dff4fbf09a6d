// THIS FILE IS GENERATED. DO NOT MODIFY BY HAND.
@file:Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
)

package generated.Access.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLBoolean

public object GetExpenseConfigurationQuerySelections {
  /**
   * A single scalar field at the root, so no nested selections() list is needed; its non-null
   * boolean type matches the Boolean that the response adapter forces with !!.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expensesApprover",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
