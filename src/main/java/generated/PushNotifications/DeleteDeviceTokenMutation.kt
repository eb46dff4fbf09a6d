/*
 * Defines a GraphQL mutation that takes no arguments, for the Apollo Kotlin runtime. The runtime
 * takes the query text, name and ID from the companion object, writes no variables, and uses the
 * response adapter to read the reply into Data, whose one nullable string holds the
 * deleteDeviceToken result.
 */
package generated.PushNotifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.PushNotifications.adapter.DeleteDeviceTokenMutation_ResponseAdapter
import generated.PushNotifications.selections.DeleteDeviceTokenMutationSelections

/**
 * Deletes the device token for push notifications.
 */
class DeleteDeviceTokenMutation() : Mutation<DeleteDeviceTokenMutation.Data> {
  data class Data(
    val deleteDeviceToken: String?,
  ) : Mutation.Data

  /**
   * obj() wraps the generated adapter so that Data is read from and written to a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteDeviceTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data", 
          type = generated.type.Mutation.type).
          selections(DeleteDeviceTokenMutationSelections.__root).
          build()

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The class has no properties, so any two instances are interchangeable and equality and hashing
   * depend only on the runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "11498386ea1f1610a25ce288e6f0d9e925ef43494c6a73f1bd4b3e0478f9f09e"

    val OPERATION_DOCUMENT: String
        get() = "mutation DeleteDeviceToken { deleteDeviceToken }"

    const val OPERATION_NAME: String = "DeleteDeviceToken"
  }
}
