/*
 * Reads and writes OrderStatus as the plain JSON string in its rawValue. fromJson passes the text
 * to safeValueOf, and toJson emits rawValue unchanged.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.OrderStatus

public object OrderStatus_ResponseAdapter : Adapter<OrderStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatus {
    // The !! makes a null string throw NullPointerException, so a nullable field needs a
    // nullable() wrapper.
    val rawValue = reader.nextString()!!
    return OrderStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
