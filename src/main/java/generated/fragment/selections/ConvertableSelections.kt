/*
 * Selects the optional conversion of a convertable object. Through __conversion it reads
 * __typename and then OrderConversionDetailsSelections.__root under a Conversion type condition.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.ConversionDetails
import generated.type.GraphQLString

public object ConvertableSelections {
  /**
   * possibleTypes names two concrete types, ConversionDetails and ConversionDraftResponseSuccess,
   * so the details fragment applies when __typename is either one of them.
   */
  private val __conversion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Conversion",
      possibleTypes = listOf("ConversionDetails", "ConversionDraftResponseSuccess")
    ).selections(OrderConversionDetailsSelections.__root).build()
  )

  /**
   * conversion has no notNull, so when it is null none of the nested selections are read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conversion",
      type = ConversionDetails.type
    ).selections(__conversion).build()
  )
}
