/*
 * Maps SpendingLimitInterval to the JSON string in its rawValue and back.
 * SpendingLimitInput_InputAdapter relies on toJson to write the interval field of each limit.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.SpendingLimitInterval

public object SpendingLimitInterval_ResponseAdapter : Adapter<SpendingLimitInterval> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpendingLimitInterval {
    // The !! throws NullPointerException if nextString yields null, so a nullable field needs
    // nullable().
    val rawValue = reader.nextString()!!
    return SpendingLimitInterval.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpendingLimitInterval,
  ): Unit {
    writer.value(value.rawValue)
  }
}
