/*
 * Converts the JSON response of the device-token deletion mutation to and from
 * DeleteDeviceTokenMutation.Data, whose single field is a nullable string. Reading loops over the
 * response's field names and fills that field. Writing emits the same name and value back.
 */
package generated.PushNotifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.PushNotifications.DeleteDeviceTokenMutation

public object DeleteDeviceTokenMutation_ResponseAdapter {
  /**
   * @see DeleteDeviceTokenMutation.Data
   */
  public object Data : Adapter<DeleteDeviceTokenMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so 0 below means
     * "deleteDeviceToken".
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteDeviceToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDeviceTokenMutation.Data {
      // Stays null when the response omits the field or sends JSON null.
      var deleteDeviceToken: String? = null
      // Any selectName result other than 0 ends the loop, and the collected value is then used.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteDeviceToken = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteDeviceTokenMutation.Data(
        deleteDeviceToken = deleteDeviceToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDeviceTokenMutation.Data,
    ) {
      // The name must be written before its value.
      writer.name("deleteDeviceToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleteDeviceToken)
    }
  }
}
