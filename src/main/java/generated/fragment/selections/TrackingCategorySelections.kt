/*
 * Describes the tracking-category fragment as runtime selection data: a UUID id, a name and an
 * original name, a second UUID called trackingCategoryId, and an active flag.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.UUID

public object TrackingCategorySelections {
  /**
   * Only active is left without notNull, so it is the one field here that may come back null.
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
          name = "originalName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "trackingCategoryId",
          type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "active",
          type = GraphQLBoolean.type
      ).build()
  )
}
