/*
 * Writes a UserTransactionListFiltersInput as name/value pairs inside a JSON object the caller has
 * opened, and decoding is rejected. Five optional filters are written only when Optional.Present,
 * and userId is always written last.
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
import generated.type.UserTransactionListFiltersInput

public object UserTransactionListFiltersInput_InputAdapter : Adapter<UserTransactionListFiltersInput> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTransactionListFiltersInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserTransactionListFiltersInput,
  ) {
    if (value.cardNumber is Optional.Present) {
      writer.name("cardNumber")
      // StringAdapter without nullable() writes the Present string as it is, and Absent omits
      // cardNumber.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.cardNumber)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      // The list goes to list() directly with no nullable() wrapper, unlike the currency filter in
      // TransactionListFiltersInput.
      CurrencyCode_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.currency)
    }
    if (value.fromDate is Optional.Present) {
      writer.name("fromDate")
      // fromDate and toDate are sent as plain strings, so any date format is up to the caller.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.fromDate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      TransactionStatus_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.toDate is Optional.Present) {
      writer.name("toDate")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.toDate)
    }
    writer.name("userId")
    // Always written, so an all-Absent filter yields just userId.
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.userId)
  }
}
