/*
 * Writes a TaxRateInput as its one required field, taxRateId, into a JSON object that the caller
 * opens and closes. fromJson throws because the type only travels in requests.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.TaxRateInput

public object TaxRateInput_InputAdapter : Adapter<TaxRateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaxRateInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaxRateInput,
  ): Unit {
    // A value of "tr-1" is written as "taxRateId":"tr-1", and the field is written on every call.
    writer.name("taxRateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taxRateId)
  }
}
