/*
 * Encodes ClearingSystemType as a plain JSON string. fromJson resolves the string it reads with
 * ClearingSystemType.safeValueOf, and toJson emits the value's rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ClearingSystemType

public object ClearingSystemType_ResponseAdapter : Adapter<ClearingSystemType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearingSystemType {
    // A null string is rejected by !! with a NullPointerException, so the result is never null.
    val rawValue = reader.nextString()!!
    return ClearingSystemType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClearingSystemType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
