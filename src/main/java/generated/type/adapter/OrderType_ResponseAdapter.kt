/*
 * Turns an OrderType into the JSON string of its rawValue and back through safeValueOf, keeping
 * both directions on the same text.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.OrderType

public object OrderType_ResponseAdapter : Adapter<OrderType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderType {
    // The !! throws NullPointerException if the reader returns null for this string.
    val rawValue = reader.nextString()!!
    return OrderType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
