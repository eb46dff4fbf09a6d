/*
 * Serializes a BeneficiaryBankDetailsInput into the fields of a JSON object for a request, and
 * refuses to read one back. toJson checks nineteen properties in a fixed order and writes a key
 * only when the property holds Optional.Present. An absent property never appears in the output,
 * while a present null becomes an explicit JSON null. It writes only names and values. The
 * surrounding braces come from the obj() wrapper that BeneficiaryInput_InputAdapter puts around
 * this adapter when it writes bankDetails. The adapter keeps no state, so the single object
 * instance serves every call.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import generated.type.BeneficiaryBankDetailsInput
import generated.type.Currency

object BeneficiaryBankDetailsInput_InputAdapter : Adapter<BeneficiaryBankDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeneficiaryBankDetailsInput {
    // Input objects are only written into requests, so reading one from a response is treated as a
    // programming error and fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeneficiaryBankDetailsInput,
  ) {
    // The key is written inside this check, so Optional.Absent leaves neither a name nor a value
    // in the output.
    if (value.accountCurrency is Optional.Present) {
      writer.name("accountCurrency")
      // Currency is a custom scalar whose adapter is looked up in customScalarAdapters by its
      // schema type. It is typed as java.util.Currency, written fully qualified because
      // generated.type.Currency is imported under the same simple name. optional() unwraps the
      // Present, and nullable() writes JSON null for a null payload.
      customScalarAdapters.responseAdapterFor<java.util.Currency>(Currency.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.accountCurrency)
    }
    if (value.accountName is Optional.Present) {
      writer.name("accountName")
      // Present("Acme") writes "accountName":"Acme", Present(null) writes "accountName":null, and
      // Absent writes nothing. NullableStringAdapter already accepts null, so no nullable()
      // wrapper is added.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.accountName)
    }
    if (value.accountNumber is Optional.Present) {
      writer.name("accountNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.accountNumber)
    }
    // The routing types and values form two numbered pairs, but each of the four is checked and
    // written on its own; this adapter does not tie a type to its value.
    if (value.accountRoutingType1 is Optional.Present) {
      writer.name("accountRoutingType1")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.accountRoutingType1)
    }
    if (value.accountRoutingType2 is Optional.Present) {
      writer.name("accountRoutingType2")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.accountRoutingType2)
    }
    if (value.accountRoutingValue1 is Optional.Present) {
      writer.name("accountRoutingValue1")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.accountRoutingValue1)
    }
    if (value.accountRoutingValue2 is Optional.Present) {
      writer.name("accountRoutingValue2")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.accountRoutingValue2)
    }
    if (value.bankAccountCategory is Optional.Present) {
      writer.name("bankAccountCategory")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bankAccountCategory)
    }
    if (value.bankAccountType is Optional.Present) {
      writer.name("bankAccountType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bankAccountType)
    }
    if (value.bankBranch is Optional.Present) {
      writer.name("bankBranch")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bankBranch)
    }
    if (value.bankCity is Optional.Present) {
      writer.name("bankCity")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bankCity)
    }
    // Country, state and city are written as plain strings; no format is checked here, and
    // whatever text the property holds is sent unchanged.
    if (value.bankCountryCode is Optional.Present) {
      writer.name("bankCountryCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bankCountryCode)
    }
    if (value.bankName is Optional.Present) {
      writer.name("bankName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bankName)
    }
    if (value.bankState is Optional.Present) {
      writer.name("bankState")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bankState)
    }
    if (value.bankStreetAddress is Optional.Present) {
      writer.name("bankStreetAddress")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bankStreetAddress)
    }
    if (value.bindingMobileNumber is Optional.Present) {
      writer.name("bindingMobileNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bindingMobileNumber)
    }
    // Adding a field means adding another guarded block like these, and the order of the blocks
    // sets the order of keys in the output.
    if (value.iban is Optional.Present) {
      writer.name("iban")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.iban)
    }
    if (value.localClearingSystem is Optional.Present) {
      writer.name("localClearingSystem")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.localClearingSystem)
    }
    if (value.swiftCode is Optional.Present) {
      writer.name("swiftCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.swiftCode)
    }
  }
}
