/*
 * Describes the receipt fragment's fields as runtime selection data: an id, an image URL, a file
 * name, a content type and a creation time.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.DateTime
import generated.type.GraphQLString
import generated.type.UUID

public object ReceiptSelections {
  /**
   * All five fields are notNull, so each receipt must carry every one of them; id uses the UUID
   * scalar rather than GraphQLID.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "filename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "contentType",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build()
  )
}
