/*
 * Converts the tracking category fragment between JSON and TrackingCategory. fromJson gathers the
 * five fields by their position in RESPONSE_NAMES until selectName gives an index outside 0 to 4,
 * then builds the object. toJson writes the fields in the same order as the list. Both id and
 * trackingCategoryId pass through the adapter registered for the UUID scalar, while name and
 * originalName use the plain string adapter.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.UUID

object TrackingCategoryImpl_ResponseAdapter {
  object TrackingCategory : Adapter<generated.fragment.TrackingCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "originalName",
        "trackingCategoryId", "active")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.TrackingCategory {
      var id: String? = null
      var name: String? = null
      var originalName: String? = null
      var trackingCategoryId: String? = null
      var active: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> originalName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> trackingCategoryId =
              customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          // active is the only optional field: NullableBooleanAdapter accepts a JSON null, and a
          // missing key leaves it null with no error.
          4 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four required fields use !!, so the absence of any one of them throws
      // NullPointerException. For example, a response with id, name and originalName but no
      // trackingCategoryId fails here.
      return generated.fragment.TrackingCategory(
        id = id!!,
        name = name!!,
        originalName = originalName!!,
        trackingCategoryId = trackingCategoryId!!,
        active = active
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.TrackingCategory
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("originalName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originalName)
      writer.name("trackingCategoryId")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters,
          value.trackingCategoryId)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }
}
