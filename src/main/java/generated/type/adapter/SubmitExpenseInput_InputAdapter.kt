/*
 * Writes a SubmitExpenseInput's fields as name/value pairs inside a JSON object the caller has
 * already opened, and decoding is rejected with error(). id and type are always written first and
 * trackingCategoryValues always last. The optional fields in between are written only when
 * Optional.Present. Nested inputs go through obj() so each lands in its own object.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.SubmitExpenseInput
import generated.type.UUID

public object SubmitExpenseInput_InputAdapter : Adapter<SubmitExpenseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitExpenseInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitExpenseInput,
  ) {
    writer.name("id")
    // UUID is a custom scalar, so its adapter is looked up in customScalarAdapters; id is written
    // with no nullable() wrapper.
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    ExpenseType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.merchant is Optional.Present) {
      writer.name("merchant")
      MerchantInput_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.merchant)
    }
    if (value.merchantName is Optional.Present) {
      writer.name("merchantName")
      // With no nullable() wrapper, the Present value goes straight to StringAdapter, which writes
      // a string, while Absent omits the key.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.merchantName)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.expenseCategory is Optional.Present) {
      writer.name("expenseCategory")
      ExpenseCategoryInput_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.expenseCategory)
    }
    if (value.taxRate is Optional.Present) {
      writer.name("taxRate")
      TaxRateInput_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.taxRate)
    }
    // This field is written unconditionally, and an empty list becomes [].
    writer.name("trackingCategoryValues")
    TrackingCategoryValueInput_InputAdapter.obj()
        .list().toJson(writer, customScalarAdapters, value.trackingCategoryValues)
  }
}
