/*
 * Serializes a CreatePayerInput into the fields of a JSON object for a request. Each of its eight
 * properties is checked for Optional.Present, so only supplied ones become keys, and a present
 * null becomes JSON null. It reuses the entity type, address and additional info adapters that
 * BeneficiaryInput_InputAdapter uses, so a payer and a beneficiary send these nested parts in the
 * same shape.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.CreatePayerInput

object CreatePayerInput_InputAdapter : Adapter<CreatePayerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePayerInput {
    // Input types are write-only, so fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePayerInput,
  ) {
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      BeneficiaryEntityType_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.entityType)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // obj() adds the braces around the address fields, and nullable() allows an explicit
      // "address":null when the property is Present(null).
      BeneficiaryAddressInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.companyName)
    }
    if (value.nickName is Optional.Present) {
      writer.name("nickName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.nickName)
    }
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      // dateOfBirth goes through NullableAnyAdapter rather than the Date scalar adapter that
      // BeneficiaryInput_InputAdapter uses. No registered adapter shapes the value; it is written
      // according to its own runtime kind, so the caller decides its JSON form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
    if (value.additionalInfo is Optional.Present) {
      writer.name("additionalInfo")
      // additionalInfo is written last here but first in BeneficiaryInput_InputAdapter. Key order
      // follows block order, so the two adapters emit their shared keys in different orders.
      BeneficiaryAdditionalInfoInput_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.additionalInfo)
    }
  }
}
