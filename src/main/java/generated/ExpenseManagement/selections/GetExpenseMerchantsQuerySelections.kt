/*
 * Describes the merchant search query as Apollo compiled selections. The root merchants field
 * takes the searchTerm variable and returns a list of MerchantValue objects, each read through the
 * MerchantFragmentSelections fragment keyed on __typename.
 */
package generated.ExpenseManagement.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import generated.fragment.selections.MerchantFragmentSelections
import generated.type.GraphQLString
import generated.type.MerchantValue

public object GetExpenseMerchantsQuerySelections {
  private val __merchants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantValue",
      possibleTypes = listOf("MerchantValue")
    ).selections(MerchantFragmentSelections.__root).build()
  )

  /**
   * The list itself may be null, but any entry that is present may not be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "merchants",
      type = CompiledListType(
        ofType = CompiledNotNullType(ofType = MerchantValue.type)
      )
    ).arguments(listOf(
      CompiledArgument(
        name = "searchTerm",
        value = CompiledVariable("searchTerm")
      )
    )).selections(__merchants).build()
  )
}
