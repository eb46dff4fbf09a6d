/*
 * Writes the four required fields of NotificationSubscriptionParams into a JSON object the caller
 * has opened, and refuses to read the type back. Every field is written on each call, in the order
 * accountId, type, channel, enabled, with no Optional checks.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.NotificationSubscriptionParams

public object NotificationSubscriptionParams_InputAdapter : Adapter<NotificationSubscriptionParams> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSubscriptionParams = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationSubscriptionParams,
  ): Unit {
    // StringAdapter takes only non-null strings, so accountId, type and channel always go out as
    // JSON strings.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    // enabled is written as a JSON boolean, for example "enabled":false.
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
