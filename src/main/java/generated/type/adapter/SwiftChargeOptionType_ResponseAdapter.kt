/*
 * Reads a SwiftChargeOptionType from a bare JSON string through safeValueOf and writes it back as
 * rawValue, so both directions use the same text.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.SwiftChargeOptionType

public object SwiftChargeOptionType_ResponseAdapter : Adapter<SwiftChargeOptionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwiftChargeOptionType {
    // A null string here makes the !! throw NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return SwiftChargeOptionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SwiftChargeOptionType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
