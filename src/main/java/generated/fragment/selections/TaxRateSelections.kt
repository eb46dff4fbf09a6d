/*
 * Describes the tax-rate fragment as runtime selection data: a UUID id, a name and an active flag.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.UUID

public object TaxRateSelections {
  /**
   * All three fields are notNull, so, unlike in TrackingCategorySelections, the active flag here
   * may not be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "active",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
