/*
 * Describes the deletion mutation's selection: one top-level "deleteDeviceToken" string field,
 * with no arguments or subfields.
 */
package generated.PushNotifications.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.GraphQLString

public object DeleteDeviceTokenMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteDeviceToken",
      type = GraphQLString.type
    ).build()
  )
}
