/*
 * Defines a GraphQL mutation that sends one optional device token and reads back the token the
 * server reports. When the runtime sends the operation, it calls serializeVariables to write the
 * constructor's token and takes the query text or ID from the companion. It parses the reply with
 * the response adapter into Data, which wraps the nested UpdateDeviceToken. As a data class, two
 * instances are equal when their token values are equal.
 */
package generated.PushNotifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.PushNotifications.adapter.UpdateDeviceTokenMutation_ResponseAdapter
import generated.PushNotifications.adapter.UpdateDeviceTokenMutation_VariablesAdapter
import generated.PushNotifications.selections.UpdateDeviceTokenMutationSelections

/**
 * Updates device token for push notifications.
 */
data class UpdateDeviceTokenMutation(
  val updateDeviceTokenDeviceToken: Optional<String?> = Optional.Absent,
) : Mutation<UpdateDeviceTokenMutation.Data> {
  /**
   * Models the object selected under updateDeviceToken. Both this level and Data's field are
   * nullable, so a null at either one means no token came back.
   */
  data class UpdateDeviceToken(
    val deviceToken: String?,
  )

  data class Data(
    val updateDeviceToken: UpdateDeviceToken?,
  ) : Mutation.Data

  override fun adapter(): Adapter<Data> = UpdateDeviceTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data", 
          type = generated.type.Mutation.type).
          selections(UpdateDeviceTokenMutationSelections.__root).
          build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the token property from this instance. Absent and Present(null) are
    // distinct values, so any difference between leaving the variable out and sending null is
    // decided there.
    UpdateDeviceTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  companion object {
    const val OPERATION_ID: String = "5c386570f4ad62fc21d6ab264a6393ea8d1965b2f62afa64e76efdbfaf51bc7a"

    /**
     * The ${'$'} escape writes a literal dollar sign, which stops Kotlin from treating the GraphQL
     * variable as a string template. The variable name must match the key the variables adapter
     * writes.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation UpdateDeviceToken(${'$'}updateDeviceTokenDeviceToken: String) { updateDeviceToken(deviceToken: ${'$'}updateDeviceTokenDeviceToken) { deviceToken } }"

    const val OPERATION_NAME: String = "UpdateDeviceToken"
  }
}
