/*
 * Converts the JSON response of the device-token update mutation to and from
 * UpdateDeviceTokenMutation.Data, which holds one nullable nested object carrying a nullable
 * deviceToken string. The outer Data adapter reads the "updateDeviceToken" field and hands its
 * object to the inner UpdateDeviceToken adapter, wrapped by obj() and nullable(). Writing follows
 * the same nesting.
 */
package generated.PushNotifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.PushNotifications.UpdateDeviceTokenMutation

public object UpdateDeviceTokenMutation_ResponseAdapter {
  /**
   * @see UpdateDeviceTokenMutation.Data
   */
  public object Data : Adapter<UpdateDeviceTokenMutation.Data> {
    /**
     * Index 0 returned by selectName corresponds to "updateDeviceToken".
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateDeviceToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeviceTokenMutation.Data {
      // Left null if the response omits the field or sends JSON null.
      var updateDeviceToken: UpdateDeviceTokenMutation.UpdateDeviceToken? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object around the inner adapter, and nullable() turns a
          // JSON null into null, so UpdateDeviceToken.fromJson only ever sees an object.
          0 -> updateDeviceToken =
              UpdateDeviceToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateDeviceTokenMutation.Data(
        updateDeviceToken = updateDeviceToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDeviceTokenMutation.Data,
    ) {
      writer.name("updateDeviceToken")
      // Uses the same wrapping as reading, so a null updateDeviceToken is written as JSON null.
      UpdateDeviceToken.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateDeviceToken)
    }
  }

  /**
   * @see UpdateDeviceTokenMutation.UpdateDeviceToken
   */
  public object UpdateDeviceToken : Adapter<UpdateDeviceTokenMutation.UpdateDeviceToken> {
    public val RESPONSE_NAMES: List<String> = listOf("deviceToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeviceTokenMutation.UpdateDeviceToken {
      // Null when "deviceToken" is missing or null inside the nested object.
      var deviceToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateDeviceTokenMutation.UpdateDeviceToken(
        deviceToken = deviceToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDeviceTokenMutation.UpdateDeviceToken,
    ) {
      writer.name("deviceToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceToken)
    }
  }
}
