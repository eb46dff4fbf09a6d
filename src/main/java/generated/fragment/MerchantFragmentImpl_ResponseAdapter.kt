/*
 * Converts MerchantFragment to and from a flat JSON object with id, name, type and active keys.
 * fromJson stores each matched key in a nullable local until selectName stops matching, then
 * builds the fragment. toJson writes the four keys in RESPONSE_NAMES order. The id is read as the
 * UUID custom scalar but held as a String, and type goes through the MerchantType enum adapter.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import generated.type.MerchantType
import generated.type.UUID
import generated.type.adapter.MerchantType_ResponseAdapter

object MerchantFragmentImpl_ResponseAdapter {
  object MerchantFragment : Adapter<generated.fragment.MerchantFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "active")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.MerchantFragment {
      var id: String? = null
      var name: String? = null
      var type: MerchantType? = null
      var active: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is resolved from customScalarAdapters and wrapped in nullable(), so a
          // JSON null id becomes a Kotlin null.
          0 ->
              id = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().fromJson(reader,
              customScalarAdapters) as String?
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = MerchantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only optional field; a missing name, type or active key makes the matching !!
      // throw NullPointerException.
      return generated.fragment.MerchantFragment(
        id = id,
        name = name!!,
        type = type!!,
        active = active!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.MerchantFragment,
    ) {
      writer.name("id")
      // The same UUID lookup as in fromJson writes id, and nullable() writes JSON null when id is
      // null.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      MerchantType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }
}
