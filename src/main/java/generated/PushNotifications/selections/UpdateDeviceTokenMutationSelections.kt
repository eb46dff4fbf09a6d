/*
 * Describes the update mutation's selection: the top-level "updateDeviceToken" field of type
 * DeviceToken, requesting its "deviceToken" string subfield.
 */
package generated.PushNotifications.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import generated.type.DeviceToken
import generated.type.GraphQLString

public object UpdateDeviceTokenMutationSelections {
  /**
   * Must be declared before __root, because __root reads it while the object initializes and would
   * otherwise get null.
   */
  private val __updateDeviceToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The "deviceToken" argument is bound to the operation variable updateDeviceTokenDeviceToken.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDeviceToken",
      type = DeviceToken.type
    ).arguments(listOf(
      CompiledArgument(
        name = "deviceToken",
        value = CompiledVariable("updateDeviceTokenDeviceToken")
      )
    )).selections(__updateDeviceToken).build()
  )
}
