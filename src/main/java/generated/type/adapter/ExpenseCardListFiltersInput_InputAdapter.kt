/*
 * Writes an ExpenseCardListFiltersInput as the fields of a JSON request object, and throws if
 * asked to read one. Each filter is emitted only when Present. Card number and search text go
 * through StringAdapter, and card type, purposes and statuses go through their enum adapters. The
 * caller opens and closes the enclosing object.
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
import generated.type.ExpenseCardListFiltersInput

public object ExpenseCardListFiltersInput_InputAdapter : Adapter<ExpenseCardListFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseCardListFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpenseCardListFiltersInput) {
    if (value.cardNumber is Optional.Present) {
      writer.name("cardNumber")
      // The value adapter here has no nullable() wrapper, so the Present value is passed straight
      // to StringAdapter.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.cardNumber)
    }
    if (value.cardType is Optional.Present) {
      writer.name("cardType")
      CardType_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.cardType)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      // list() writes a JSON array with each element passed to CardPurpose_ResponseAdapter, so a
      // Present list of two purposes becomes a two-element array under "purpose".
      CardPurpose_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.searchQuery is Optional.Present) {
      writer.name("searchQuery")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.searchQuery)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      CardStatus_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
