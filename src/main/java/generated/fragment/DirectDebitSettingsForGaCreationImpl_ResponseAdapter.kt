/*
 * Reads and writes the two fields of the DirectDebitSettingsForGaCreation fragment between JSON
 * and its data class. fromJson matches each incoming field name by its index in RESPONSE_NAMES,
 * stores the value in a local, and builds the object once the loop ends. toJson writes the same
 * two names in list order. Both fields are nullable, so a missing or null field simply leaves
 * null.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DirectDebitSettingsForGaCreationImpl_ResponseAdapter {
  object DirectDebitSettingsForGaCreation :
      Adapter<generated.fragment.DirectDebitSettingsForGaCreation> {
    /**
     * The position of each name here is the case number in fromJson, so reordering this list
     * without changing the when branches would put values into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "canCreateDDSupportedGA",
      "defaultLocalClearingSystem"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.DirectDebitSettingsForGaCreation {
      var canCreateDDSupportedGA: Boolean? = null
      var defaultLocalClearingSystem: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canCreateDDSupportedGA = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> defaultLocalClearingSystem = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.DirectDebitSettingsForGaCreation(canCreateDDSupportedGA,
          defaultLocalClearingSystem)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.DirectDebitSettingsForGaCreation,
    ) {
      writer.name("canCreateDDSupportedGA")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canCreateDDSupportedGA)
      writer.name("defaultLocalClearingSystem")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLocalClearingSystem)
    }
  }
}
