/*
 * Reads and writes the token info fragment, whose only field is a nested object holding a nullable
 * panReferenceId. The outer adapter handles the tokenInfo key and hands the nested object to
 * TokenInfo1 wrapped by obj(). That wrapper adds the begin and end of the nested JSON object,
 * because TokenInfo1 itself reads and writes only the fields inside it. The outer adapter does not
 * open its own object either, so it relies on its caller to do that.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object TokenInfoImpl_ResponseAdapter {
  object TokenInfo : Adapter<generated.fragment.TokenInfo> {
    val RESPONSE_NAMES: List<String> = listOf("tokenInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.TokenInfo {
      var tokenInfo: generated.fragment.TokenInfo.TokenInfo_2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> tokenInfo = TokenInfo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the tokenInfo key never appeared in the object.
      return generated.fragment.TokenInfo(
        tokenInfo = tokenInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.TokenInfo
    ) {
      writer.name("tokenInfo")
      TokenInfo1.obj().toJson(writer, customScalarAdapters, value.tokenInfo)
    }
  }

  object TokenInfo1 : Adapter<generated.fragment.TokenInfo.TokenInfo_2> {
    val RESPONSE_NAMES: List<String> = listOf("panReferenceId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.TokenInfo.TokenInfo_2 {
      var panReferenceId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and a missing key just leaves the value
          // null, so TokenInfo_2 is built without any check.
          0 -> panReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.TokenInfo.TokenInfo_2(
        panReferenceId = panReferenceId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.TokenInfo.TokenInfo_2
    ) {
      writer.name("panReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.panReferenceId)
    }
  }
}
