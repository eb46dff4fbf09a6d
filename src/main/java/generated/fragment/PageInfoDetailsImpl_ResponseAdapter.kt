package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// @generated

object PageInfoDetailsImpl_ResponseAdapter {
  object PageInfoDetails : Adapter<generated.fragment.PageInfoDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
        "endCursor",
        "hasNextPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.PageInfoDetails {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return generated.fragment.PageInfoDetails(
        endCursor = endCursor!!,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: generated.fragment.PageInfoDetails) {
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
