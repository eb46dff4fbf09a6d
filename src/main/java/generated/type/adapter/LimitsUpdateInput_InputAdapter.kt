/*
 * Serializes a LimitsUpdateInput into the fields of a JSON object that the caller has already
 * opened, since toJson writes only names and values. Reading is refused with
 * IllegalStateException, so the type only goes out in requests.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import generated.type.LimitsUpdateInput

public object LimitsUpdateInput_InputAdapter : Adapter<LimitsUpdateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsUpdateInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LimitsUpdateInput,
  ): Unit {
    // If currency is absent it is left out entirely, while Optional.Present(null) passes through
    // present() and nullable() and writes "currency": null.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      CurrencyCode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.currency)
    }
    writer.name("spendingLimits")
    // spendingLimits is written on every call. Because of obj(), each element is wrapped in its
    // own braces around the bare fields that SpendingLimitInput_InputAdapter writes, and a null
    // element becomes null.
    SpendingLimitInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.spendingLimits)
  }
}
