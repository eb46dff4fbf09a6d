/*
 * Converts ReceiptsCondition to and from the bare JSON string of its rawValue. fromJson hands the
 * text to safeValueOf, and toJson writes rawValue directly.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ReceiptsCondition

public object ReceiptsCondition_ResponseAdapter : Adapter<ReceiptsCondition> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptsCondition {
    // If nextString returns null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return ReceiptsCondition.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReceiptsCondition,
  ): Unit {
    writer.value(value.rawValue)
  }
}
