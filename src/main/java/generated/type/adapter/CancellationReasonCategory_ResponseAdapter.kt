/*
 * Converts the CancellationReasonCategory enum to and from its JSON string form for Apollo:
 * reading looks up the read string with safeValueOf, and writing emits the value's rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.CancellationReasonCategory

public object CancellationReasonCategory_ResponseAdapter : Adapter<CancellationReasonCategory> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationReasonCategory {
    // The !! makes a null string throw here instead of reaching the lookup.
    val rawValue = reader.nextString()!!
    return CancellationReasonCategory.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationReasonCategory,
  ): Unit {
    writer.value(value.rawValue)
  }
}
