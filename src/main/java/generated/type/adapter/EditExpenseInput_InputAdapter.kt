/*
 * Serializes an EditExpenseInput into the fields of a JSON request object, and fromJson throws
 * because the type is only ever sent, never read. Each optional field is written only when
 * Present. Merchant, expense category, tax rate and tracking category values are delegated to
 * their nested input adapters wrapped in obj(), and the expense type goes through its enum
 * adapter. The caller must open and close the enclosing object around toJson.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.EditExpenseInput
import generated.type.UUID

public object EditExpenseInput_InputAdapter : Adapter<EditExpenseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditExpenseInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditExpenseInput) {
    // id skips the Present check and is always written first, using the adapter that
    // customScalarAdapters holds for the UUID scalar.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.type is Optional.Present) {
      writer.name("type")
      ExpenseType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.merchant is Optional.Present) {
      writer.name("merchant")
      MerchantInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.merchant)
    }
    if (value.merchantName is Optional.Present) {
      writer.name("merchantName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.merchantName)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.expenseCategory is Optional.Present) {
      writer.name("expenseCategory")
      ExpenseCategoryInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.expenseCategory)
    }
    if (value.taxRate is Optional.Present) {
      writer.name("taxRate")
      TaxRateInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.taxRate)
    }
    if (value.trackingCategoryValues is Optional.Present) {
      writer.name("trackingCategoryValues")
      // The adapters compose from the inside out: each element may be null, the list itself may be
      // null, and the field may be absent. For example, Present(listOf(a, null)) writes an array
      // holding a's object followed by null, while Present(null) writes just null.
      TrackingCategoryValueInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.trackingCategoryValues)
    }
  }
}
