/*
 * Writes a TransactionListFiltersInput as name/value pairs inside an already-open JSON object, one
 * for each field that is Optional.Present, in a fixed order. Every field is optional, so an
 * all-Absent value writes nothing. Decoding is rejected.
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
import generated.type.TransactionListFiltersInput

public object TransactionListFiltersInput_InputAdapter : Adapter<TransactionListFiltersInput> {
  /**
   * Input objects are only written, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionListFiltersInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionListFiltersInput,
  ) {
    // Present(null) writes cardNumber: null, whereas Absent omits the key.
    if (value.cardNumber is Optional.Present) {
      writer.name("cardNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardNumber)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      // The list itself may be null but its elements go through a non-null adapter: Present(null)
      // writes null, and Present(emptyList()) writes [].
      CurrencyCode_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.currency)
    }
    if (value.fromDate is Optional.Present) {
      writer.name("fromDate")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.fromDate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      TransactionStatus_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.toDate is Optional.Present) {
      writer.name("toDate")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.toDate)
    }
  }
}
