/*
 * Serializes the variables of UpdateNotificationSubscriptionsMutation by writing its inputs value
 * as one nested object under the key inputs. fromJson always throws, because the variables only go
 * out with the request.
 */
package generated.NotificationManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.NotificationManagement.UpdateNotificationSubscriptionsMutation
import generated.type.adapter.NotificationSubscriptionParams_InputAdapter

public object UpdateNotificationSubscriptionsMutation_VariablesAdapter : Adapter<UpdateNotificationSubscriptionsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationSubscriptionsMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNotificationSubscriptionsMutation,
  ): Unit {
    writer.name("inputs")
    // NotificationSubscriptionParams_InputAdapter supplies the contents of the object. obj() adds
    // the surrounding braces so those contents sit under inputs.
    NotificationSubscriptionParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.inputs)
  }
}
