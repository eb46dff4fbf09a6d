/*
 * Writes a CancelCardRequestInput as the fields of a JSON object for an outgoing request. Reading
 * one back is refused, because fromJson always throws IllegalStateException.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.type.CancelCardRequestInput

public object CancelCardRequestInput_InputAdapter : Adapter<CancelCardRequestInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelCardRequestInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelCardRequestInput,
  ): Unit {
    // Both fields are required, so they are written unconditionally: id first as a plain string,
    // then reason.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("reason")
    // obj() wraps the reason adapter so that it opens and closes its own nested JSON object around
    // the category and description keys.
    CancellationReasonInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.reason)
  }
}
