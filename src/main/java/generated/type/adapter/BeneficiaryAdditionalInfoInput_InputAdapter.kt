/*
 * Writes a BeneficiaryAdditionalInfoInput as the fields of a JSON object, and refuses to read one.
 * Every field is optional. Each is written only when its Optional is Present, in the fixed order
 * of the checks below, and an Absent field leaves no key at all. Strings use the nullable string
 * adapter, dates use the adapter registered for the Date scalar, and legalRepAddress is nested
 * through the address input adapter wrapped in obj. An input with every field Absent produces no
 * fields.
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

import generated.type.BeneficiaryAdditionalInfoInput
import generated.type.Date

@Suppress("UNCHECKED_CAST")
object BeneficiaryAdditionalInfoInput_InputAdapter : Adapter<BeneficiaryAdditionalInfoInput> {
  /**
   * Always throws IllegalStateException, because this input type only travels from client to
   * server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeneficiaryAdditionalInfoInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BeneficiaryAdditionalInfoInput,
  ) {
    // Every field below repeats the same pattern. It checks for Present, writes the key, and then
    // lets the optional wrapper unwrap the value while the nullable wrapper writes null for
    // Present(null).
    if (value.businessArea is Optional.Present) {
      writer.name("businessArea")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.businessArea)
    }
    if (value.businessPhoneNumber is Optional.Present) {
      writer.name("businessPhoneNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.businessPhoneNumber)
    }
    if (value.businessRegistrationExpiryDate is Optional.Present) {
      writer.name("businessRegistrationExpiryDate")
      // Date values go through the adapter registered for the Date scalar, typed as LocalDate. The
      // text format of the date is decided by that registered adapter, not here.
      customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type).nullable().optional().toJson(writer, customScalarAdapters, value.businessRegistrationExpiryDate)
    }
    if (value.businessRegistrationNumber is Optional.Present) {
      writer.name("businessRegistrationNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.businessRegistrationNumber)
    }
    if (value.businessRegistrationType is Optional.Present) {
      writer.name("businessRegistrationType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.businessRegistrationType)
    }
    if (value.legalRepAddress is Optional.Present) {
      writer.name("legalRepAddress")
      // obj() wraps the address adapter so that its fields are enclosed in their own JSON object
      // under legalRepAddress. nullable() lets Present(null) be written as a plain null instead of
      // an object.
      BeneficiaryAddressInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.legalRepAddress)
    }
    if (value.legalRepDateOfBirth is Optional.Present) {
      writer.name("legalRepDateOfBirth")
      // Uses the same Date adapter as the expiry dates, so a birth date passed as
      // Present(LocalDate.of(1980, 1, 2)) is written however that adapter formats a LocalDate.
      customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type).nullable().optional().toJson(writer, customScalarAdapters, value.legalRepDateOfBirth)
    }
    if (value.legalRepEmail is Optional.Present) {
      writer.name("legalRepEmail")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepEmail)
    }
    if (value.legalRepFirstName is Optional.Present) {
      writer.name("legalRepFirstName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepFirstName)
    }
    // The fields holding names in Chinese are plain strings with no extra encoding here. Their
    // characters pass to the JSON writer as given.
    if (value.legalRepFirstNameInChinese is Optional.Present) {
      writer.name("legalRepFirstNameInChinese")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepFirstNameInChinese)
    }
    // The expiry dates for the legal representative's ID and the personal ID share this same Date
    // adapter path.
    if (value.legalRepIdExpiryDate is Optional.Present) {
      writer.name("legalRepIdExpiryDate")
      customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type).nullable().optional().toJson(writer, customScalarAdapters, value.legalRepIdExpiryDate)
    }
    if (value.legalRepIdNumber is Optional.Present) {
      writer.name("legalRepIdNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepIdNumber)
    }
    if (value.legalRepIdType is Optional.Present) {
      writer.name("legalRepIdType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepIdType)
    }
    if (value.legalRepLastName is Optional.Present) {
      writer.name("legalRepLastName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepLastName)
    }
    if (value.legalRepLastNameInChinese is Optional.Present) {
      writer.name("legalRepLastNameInChinese")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepLastNameInChinese)
    }
    if (value.legalRepMobileNumber is Optional.Present) {
      writer.name("legalRepMobileNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepMobileNumber)
    }
    if (value.legalRepNationality is Optional.Present) {
      writer.name("legalRepNationality")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepNationality)
    }
    if (value.legalRepOccupation is Optional.Present) {
      writer.name("legalRepOccupation")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.legalRepOccupation)
    }
    // The personal fields follow the legal representative fields. Reordering these blocks changes
    // only the key order in the output, and JSON object members are unordered by definition.
    if (value.personalEmail is Optional.Present) {
      writer.name("personalEmail")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.personalEmail)
    }
    if (value.personalFirstNameInChinese is Optional.Present) {
      writer.name("personalFirstNameInChinese")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.personalFirstNameInChinese)
    }
    if (value.personalIdExpiryDate is Optional.Present) {
      writer.name("personalIdExpiryDate")
      customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type).nullable().optional().toJson(writer, customScalarAdapters, value.personalIdExpiryDate)
    }
    if (value.personalIdNumber is Optional.Present) {
      writer.name("personalIdNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.personalIdNumber)
    }
    if (value.personalIdType is Optional.Present) {
      writer.name("personalIdType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.personalIdType)
    }
    if (value.personalLastNameInChinese is Optional.Present) {
      writer.name("personalLastNameInChinese")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.personalLastNameInChinese)
    }
    if (value.personalMobileNumber is Optional.Present) {
      writer.name("personalMobileNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.personalMobileNumber)
    }
    if (value.personalNationality is Optional.Present) {
      writer.name("personalNationality")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.personalNationality)
    }
    // This is the last block. Nothing closes the object here, because the enclosing object is
    // begun and ended by the caller or by an obj() wrapper.
    if (value.personalOccupation is Optional.Present) {
      writer.name("personalOccupation")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.personalOccupation)
    }
  }
}
