/*
 * Writes an AccountCardListFiltersInput as name/value pairs of a JSON object in a GraphQL request,
 * and refuses to read one. accountId is always written. Every other filter is written only when
 * its Optional is Present, so absent filters are left out rather than sent as null. Scalars and
 * enums go through adapters that are wrapped with nullable and optional before they are used.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

import generated.type.AccountCardListFiltersInput
import generated.type.UUID

@Suppress("UNCHECKED_CAST")
object AccountCardListFiltersInput_InputAdapter : Adapter<AccountCardListFiltersInput> {
  /**
   * Throws IllegalStateException whenever it is called, because this input type is only sent and
   * is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountCardListFiltersInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountCardListFiltersInput,
  ) {
    writer.name("accountId")
    // accountId has no Present check, so it is a required field. Its value is written by whatever
    // adapter customScalarAdapters has registered for the UUID scalar.
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.accountId)
    // Present(null) still writes "cardNumber": null, whereas Absent writes no key at all.
    if (value.cardNumber is Optional.Present) {
      writer.name("cardNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardNumber)
    }
    if (value.cardType is Optional.Present) {
      writer.name("cardType")
      CardType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.cardType)
    }
    if (value.cardholderId is Optional.Present) {
      writer.name("cardholderId")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().optional().toJson(writer, customScalarAdapters, value.cardholderId)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      // purpose is written as a JSON array of card purpose enum values, or as null if the Present
      // value is null.
      CardPurpose_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.searchQuery is Optional.Present) {
      writer.name("searchQuery")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.searchQuery)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      CardStatus_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
