/*
 * Writes a UserCardListFiltersInput as name/value pairs inside a JSON object the caller has
 * opened, and decoding is rejected. The seven optional filters are written only when
 * Optional.Present, and userId is then always written last. None of the optional filters is
 * wrapped in nullable(), so each Present value is handed directly to its adapter.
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
import generated.type.UUID
import generated.type.UserCardListFiltersInput

public object UserCardListFiltersInput_InputAdapter : Adapter<UserCardListFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCardListFiltersInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCardListFiltersInput,
  ) {
    if (value.activationStatus is Optional.Present) {
      writer.name("activationStatus")
      CardActivationStatusDto_ResponseAdapter.optional().toJson(writer,
          customScalarAdapters, value.activationStatus)
    }
    if (value.cardId is Optional.Present) {
      writer.name("cardId")
      // cardId uses the UUID adapter from customScalarAdapters typed as String, whereas userId
      // below uses the same lookup typed as Any.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).optional().toJson(writer,
          customScalarAdapters, value.cardId)
    }
    if (value.cardNumber is Optional.Present) {
      writer.name("cardNumber")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.cardNumber)
    }
    if (value.cardType is Optional.Present) {
      writer.name("cardType")
      CardType_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.cardType)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      // list() writes a JSON array of the enum values, and an empty list writes [].
      CardPurpose_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.purpose)
    }
    if (value.searchQuery is Optional.Present) {
      writer.name("searchQuery")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.searchQuery)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      CardStatus_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    // userId is required and written unconditionally, so an all-Absent filter still yields a
    // single userId pair.
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.userId)
  }
}
