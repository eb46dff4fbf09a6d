/*
 * Writes the two required strings of a TrackingCategoryValueInput, id then trackingCategoryId, as
 * fields of a JSON object opened by the caller. No field is optional, so both appear in every
 * output, and parsing this input type back throws IllegalStateException.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.TrackingCategoryValueInput

public object TrackingCategoryValueInput_InputAdapter : Adapter<TrackingCategoryValueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingCategoryValueInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackingCategoryValueInput,
  ): Unit {
    // Each name is written before its value, as the JSON writer expects within an object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("trackingCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackingCategoryId)
  }
}
