/*
 * Converts the tax rate fragment between JSON and the TaxRate data class. fromJson collects the
 * three fields by name in any order and then builds the object. toJson writes the fields back in a
 * fixed order. The id goes through whatever adapter customScalarAdapters holds for the UUID
 * scalar, yet it is typed as String.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.UUID

object TaxRateImpl_ResponseAdapter {
  object TaxRate : Adapter<generated.fragment.TaxRate> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match those
     * positions as 0, 1 and 2, so the order here must stay the same.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "active")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.TaxRate {
      var id: String? = null
      var name: String? = null
      var active: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field missing from the JSON leaves its local null, so the matching !! throws
      // NullPointerException here.
      return generated.fragment.TaxRate(
        id = id!!,
        name = name!!,
        active = active!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.TaxRate
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }
}
