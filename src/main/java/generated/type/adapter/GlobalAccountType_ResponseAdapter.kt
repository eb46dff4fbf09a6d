/*
 * Converts GlobalAccountType to and from one JSON string. fromJson resolves the string it reads
 * via GlobalAccountType.safeValueOf, and toJson writes rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.GlobalAccountType

public object GlobalAccountType_ResponseAdapter : Adapter<GlobalAccountType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAccountType {
    // A null string from the reader fails at !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return GlobalAccountType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GlobalAccountType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
