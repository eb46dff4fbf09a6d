/*
 * Writes a BeneficiaryAddressInput as JSON fields, and refuses to read one. It has six optional
 * strings, and each is written only when it is Present. The additional-info adapter nests this
 * adapter under legalRepAddress through obj(), which supplies the surrounding braces.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

import generated.type.BeneficiaryAddressInput

@Suppress("UNCHECKED_CAST")
object BeneficiaryAddressInput_InputAdapter : Adapter<BeneficiaryAddressInput> {
  /**
   * Always throws IllegalStateException, because an address input is only sent and is never
   * decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeneficiaryAddressInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BeneficiaryAddressInput,
  ) {
    // An Absent city writes nothing, Present(null) writes "city": null, and Present("Paris")
    // writes "city": "Paris".
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.streetAddress is Optional.Present) {
      writer.name("streetAddress")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.streetAddress)
    }
    // fullAddress is checked last, so it appears after the separate address parts. No check ties
    // it to the other five fields, so both forms can be sent together.
    if (value.fullAddress is Optional.Present) {
      writer.name("fullAddress")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.fullAddress)
    }
  }
}
