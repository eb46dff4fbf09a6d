/*
 * Writes a ConversionOrderRequest into a JSON object that the caller has opened. fromJson always
 * throws IllegalStateException. draftId and idempotencyKey are always written, and description is
 * written only when present.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.type.ConversionOrderRequest

public object ConversionOrderRequest_InputAdapter : Adapter<ConversionOrderRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversionOrderRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversionOrderRequest,
  ): Unit {
    // The two required strings are written unconditionally, in this order, before the optional
    // description is considered.
    writer.name("draftId")
    StringAdapter.toJson(writer, customScalarAdapters, value.draftId)
    writer.name("idempotencyKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotencyKey)
    // When description is Absent, the key is omitted. The plain StringAdapter means that a present
    // description is a non-null String.
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
  }
}
