/*
 * Maps the ExpenseCategory fragment between JSON and its data class. fromJson reads fields in
 * whatever order the JSON gives them, dispatching on each name's index in RESPONSE_NAMES. toJson
 * always writes id, name, originalName and active in that order. id goes through the UUID custom
 * scalar adapter from customScalarAdapters, and the rest use the standard string and boolean
 * adapters.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.UUID

object ExpenseCategoryImpl_ResponseAdapter {
  object ExpenseCategory : Adapter<generated.fragment.ExpenseCategory> {
    /**
     * Positions 0 to 3 here must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "originalName",
      "active"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.ExpenseCategory {
      var id: String? = null
      var name: String? = null
      var originalName: String? = null
      var active: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> originalName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three fields are required. For example, JSON with id and name but no originalName leaves
      // originalName null, and originalName!! throws. A missing active is allowed.
      return generated.fragment.ExpenseCategory(id!!, name!!, originalName!!, active)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.ExpenseCategory,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("originalName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originalName)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }
}
