/*
 * Serializes a BeneficiaryInput into the fields of a JSON object for a request, handing nested
 * parts to other input adapters and to custom scalar adapters. Each of the eight properties is
 * written only when it is Optional.Present, so absent ones are left out and present nulls become
 * JSON null. The nested address, bank details and additional info go through obj(), which opens
 * and closes a JSON object around the nested adapter's bare fields.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.BeneficiaryInput
import generated.type.Date

object BeneficiaryInput_InputAdapter : Adapter<BeneficiaryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeneficiaryInput {
    // Reading is not supported for input types, so any call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeneficiaryInput,
  ) {
    if (value.additionalInfo is Optional.Present) {
      writer.name("additionalInfo")
      BeneficiaryAdditionalInfoInput_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.additionalInfo)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      BeneficiaryAddressInput_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.address)
    }
    if (value.bankDetails is Optional.Present) {
      writer.name("bankDetails")
      // Read the chain from the inside out. optional() unwraps Present, nullable() writes null for
      // a null payload, and obj() wraps the bare fields of
      // BeneficiaryBankDetailsInput_InputAdapter in braces, giving for example
      // "bankDetails":{"bankName":"X"}.
      BeneficiaryBankDetailsInput_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bankDetails)
    }
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.companyName)
    }
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      // Date is a custom scalar typed as java.time.LocalDate. Its adapter comes from
      // customScalarAdapters, so the text form of the date is decided by whichever adapter is
      // registered for it.
      customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      // CreatePayerInput_InputAdapter also writes its entityType through
      // BeneficiaryEntityType_ResponseAdapter, so both inputs send this value the same way.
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
  }
}
