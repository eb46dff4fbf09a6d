/*
 * Converts the DirectDebitCapabilities fragment to and from JSON field by field. All three fields
 * are nullable, so no key is required when reading. fromJson gathers values in any key order until
 * selectName returns an index outside the list, and toJson writes the names in list order.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DirectDebitCapabilitiesImpl_ResponseAdapter {
  public object DirectDebitCapabilities : Adapter<generated.fragment.DirectDebitCapabilities> {
    public val RESPONSE_NAMES: List<String> = listOf("supported", "localClearingSystem",
        "mandateManageable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.DirectDebitCapabilities {
      var supported: Boolean? = null
      var localClearingSystem: String? = null
      var mandateManageable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> supported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> localClearingSystem = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> mandateManageable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Missing keys leave their variables null, so {"supported":true} yields supported=true and
      // the other two null, and no !! is needed here.
      return generated.fragment.DirectDebitCapabilities(
        supported = supported,
        localClearingSystem = localClearingSystem,
        mandateManageable = mandateManageable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.DirectDebitCapabilities,
    ) {
      // Null values are still written under their names, so that example serialises all three
      // names, two of them with null.
      writer.name("supported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supported)
      writer.name("localClearingSystem")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localClearingSystem)
      writer.name("mandateManageable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandateManageable)
    }
  }
}
