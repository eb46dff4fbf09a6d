/*
 * Writes a CancellationReasonInput's fields into a JSON object that the caller has already opened,
 * and refuses to read one, because fromJson always throws. category is always written through the
 * CancellationReasonCategory enum adapter, and description is written only when it is present.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.type.CancellationReasonInput

public object CancellationReasonInput_InputAdapter : Adapter<CancellationReasonInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationReasonInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationReasonInput,
  ): Unit {
    writer.name("category")
    CancellationReasonCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    // When description is Absent, the key is left out entirely. Present(null) writes
    // "description": null, because NullableStringAdapter accepts a null string.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
  }
}
