/*
 * Writes a MerchantInput's two optional strings as fields of a JSON object that the caller opened.
 * fromJson always throws, so this adapter only works for values sent out.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.type.MerchantInput

public object MerchantInput_InputAdapter : Adapter<MerchantInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantInput,
  ): Unit {
    // A field is written only when it is Present. For id = Present("m1") with name absent, the
    // output is just "id":"m1", and Present(null) writes an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
