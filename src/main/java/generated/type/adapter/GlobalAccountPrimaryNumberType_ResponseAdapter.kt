/*
 * Maps GlobalAccountPrimaryNumberType values to and from a bare JSON string. fromJson reads one
 * string and resolves it through GlobalAccountPrimaryNumberType.safeValueOf, and toJson writes the
 * value's rawValue as a string.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.GlobalAccountPrimaryNumberType

public object GlobalAccountPrimaryNumberType_ResponseAdapter : Adapter<GlobalAccountPrimaryNumberType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAccountPrimaryNumberType {
    // The !! rejects a null string with a NullPointerException before the lookup runs.
    val rawValue = reader.nextString()!!
    return GlobalAccountPrimaryNumberType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GlobalAccountPrimaryNumberType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
