/*
 * Writes an EditCardInput as the fields of a JSON request object, and throws if asked to read one.
 * Each optional field is written only when Present. Contact details and limits go through their
 * own input adapters wrapped in obj(), and the purpose goes through its enum adapter. The caller
 * opens and closes the enclosing object.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.EditCardInput
import generated.type.UUID

public object EditCardInput_InputAdapter : Adapter<EditCardInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditCardInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditCardInput) {
    if (value.cardholderId is Optional.Present) {
      writer.name("cardholderId")
      // A Present(null) cardholderId is written as JSON null, because the UUID scalar adapter is
      // wrapped in nullable().
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().optional().toJson(writer, customScalarAdapters, value.cardholderId)
    }
    if (value.contactDetails is Optional.Present) {
      writer.name("contactDetails")
      ContactDetailsInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contactDetails)
    }
    // id has no Optional wrapper, so it is written on every call, between contactDetails and
    // limits in key order, through the adapter registered for the UUID scalar.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.limits is Optional.Present) {
      writer.name("limits")
      LimitsUpdateInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.limits)
    }
    if (value.nickname is Optional.Present) {
      writer.name("nickname")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.nickname)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      CardPurpose_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.purpose)
    }
  }
}
