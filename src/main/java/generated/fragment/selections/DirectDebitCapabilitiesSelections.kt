/*
 * Lists three nullable direct-debit capability fields, with no nested selections.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.GraphQLBoolean
import generated.type.GraphQLString

public object DirectDebitCapabilitiesSelections {
  /**
   * localClearingSystem is read here as a plain String, unlike the LocalClearingSystem object type
   * selected in AcceptanceSupportSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supported",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "localClearingSystem",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mandateManageable",
      type = GraphQLBoolean.type
    ).build()
  )
}
