/*
 * Reads and writes ReissueStatus as the plain string in its rawValue, so the output of toJson
 * parses again through fromJson.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ReissueStatus

public object ReissueStatus_ResponseAdapter : Adapter<ReissueStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReissueStatus {
    // The !! throws NullPointerException when the reader gives null, before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return ReissueStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReissueStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
