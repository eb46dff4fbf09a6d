/*
 * Serializes a CardholderListFiltersInput into the fields of a JSON object for a request.
 * accountId is written on every call, while the seven other properties appear only when they are
 * Optional.Present. None of those seven has a nullable() wrapper. A Present value must therefore
 * carry a non-null payload: a key can be left out, but this adapter never sends it as null.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import generated.type.CardholderListFiltersInput
import generated.type.UUID

object CardholderListFiltersInput_InputAdapter : Adapter<CardholderListFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CardholderListFiltersInput {
    // Input types are only written, never read, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardholderListFiltersInput,
  ) {
    // accountId has no Optional guard, so its key and value are always written. Its UUID adapter
    // is looked up at runtime in customScalarAdapters.
    writer.name("accountId")
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters,
        value.accountId)
    if (value.email is Optional.Present) {
      writer.name("email")
      // StringAdapter has no null handling, so Present("a@b") writes "email":"a@b" and the payload
      // must not be null.
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value.phoneNumber)
    }
    if (value.searchQuery is Optional.Present) {
      writer.name("searchQuery")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value.searchQuery)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // list() writes a JSON array and passes each element to CardholderStatus_ResponseAdapter.
      // Present(emptyList()) gives "status":[] rather than leaving the key out.
      CardholderStatus_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      // userId uses the same UUID scalar as accountId, but the adapter is requested typed as
      // String rather than Any.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).optional().toJson(writer,
          customScalarAdapters, value.userId)
    }
  }
}
