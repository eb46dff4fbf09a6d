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
import generated.type.ActivateExpenses
import generated.type.GraphQLBoolean

public object GetExpenseActivationStatusQuerySelections {
  /**
   * Subfields requested on expenseActivationStatus; notNull() marks isActivated as a required
   * boolean in the response.
   */
  private val __expenseActivationStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Must follow __expenseActivationStatus, since properties of an object initialize in declaration
   * order and selections() takes that list's current value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expenseActivationStatus",
      type = ActivateExpenses.type.notNull()
    )
    .selections(__expenseActivationStatus)
    .build()
  )
}
