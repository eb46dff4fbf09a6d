/*
 * Converts the ExpenseApprover fragment to and from JSON. id is a UUID custom scalar handled by
 * the adapter that customScalarAdapters supplies, and the names are plain nullable strings.
 * fromJson dispatches on each name's index in RESPONSE_NAMES, and toJson writes the fields back in
 * list order.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.UUID

object ExpenseApproverImpl_ResponseAdapter {
  object ExpenseApprover : Adapter<generated.fragment.ExpenseApprover> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.ExpenseApprover {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID value is kept as a String. The adapter is looked up on each read, so the
          // conversion depends on what the caller registered for UUID.type.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without id throws a NullPointerException here. If a key is repeated, the last
      // value read wins.
      return generated.fragment.ExpenseApprover(id!!, firstName, lastName)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.ExpenseApprover,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
