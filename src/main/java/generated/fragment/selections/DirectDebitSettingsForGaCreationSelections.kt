/*
 * Lists the two nullable direct-debit settings fields selected for GA creation: a Boolean flag and
 * a default clearing-system name.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.GraphQLBoolean
import generated.type.GraphQLString

public object DirectDebitSettingsForGaCreationSelections {
  /**
   * defaultLocalClearingSystem is a String, the same type as localClearingSystem in
   * DirectDebitCapabilitiesSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canCreateDDSupportedGA",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "defaultLocalClearingSystem",
      type = GraphQLString.type
    ).build()
  )
}
