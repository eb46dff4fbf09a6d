/*
 * Writes the one optional variable of UpdateDeviceTokenMutation, and only when it has been set.
 * fromJson always throws, since these variables are never read back.
 */
package generated.PushNotifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.PushNotifications.UpdateDeviceTokenMutation

public object UpdateDeviceTokenMutation_VariablesAdapter : Adapter<UpdateDeviceTokenMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceTokenMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeviceTokenMutation,
  ): Unit {
    // Absent leaves the key out, while Present(null) sends an explicit JSON null. Optional.Absent
    // writes nothing. Present(null) gives "updateDeviceTokenDeviceToken": null. Present("abc")
    // gives the string "abc".
    if (value.updateDeviceTokenDeviceToken is Optional.Present) {
      writer.name("updateDeviceTokenDeviceToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updateDeviceTokenDeviceToken)
    }
  }
}
