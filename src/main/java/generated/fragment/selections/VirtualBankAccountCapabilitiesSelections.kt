/*
 * Selects an account's deposit acceptance types and its direct-debit capabilities. Each goes
 * through a fragment whose fields come from another selections object, with __typename selected
 * beside it.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.AcceptanceTypeSupport
import generated.type.DirectDebitCapabilities
import generated.type.GraphQLString

object VirtualBankAccountCapabilitiesSelections {
  /**
   * AcceptanceTypeSupport covers two concrete types. The fragment applies to an element whose
   * __typename is SwiftAcceptanceType or LocalAcceptanceType, which is why __typename is selected
   * alongside it.
   */
  private val __deposit = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "AcceptanceTypeSupport", 
      possibleTypes = listOf(
        "SwiftAcceptanceType", 
        "LocalAcceptanceType"
      )
    ).selections(AcceptanceSupportSelections.__root).build()
  )

  private val __directDebit = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "DirectDebitCapabilities", 
      possibleTypes = listOf(
        "DirectDebitCapabilities"
      )
    ).selections(DirectDebitCapabilitiesSelections.__root).build()
  )

  /**
   * deposit uses list() without notNull(), so both the list and its elements may be null.
   * directDebit is likewise nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deposit", 
      type = AcceptanceTypeSupport.type.list()
    ).selections(__deposit).build(), 
    CompiledField.Builder(
      name = "directDebit", 
      type = DirectDebitCapabilities.type
    ).selections(__directDebit).build()
  )
}
