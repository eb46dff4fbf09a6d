/*
 * Parses and writes the EventDescription fragment. fromJson matches JSON field names by their
 * index in RESPONSE_NAMES and fills locals until selectName returns anything other than 0 or 1.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventDescriptionImpl_ResponseAdapter {
  object EventDescription : Adapter<generated.fragment.EventDescription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "hint"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.EventDescription {
      var title: String? = null
      var hint: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title is required: if the JSON never supplies it, title stays null and the !! throws a
      // NullPointerException, while a missing hint just yields null.
      return generated.fragment.EventDescription(title!!, hint)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.EventDescription,
    ) {
      // No beginObject or endObject is written here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("hint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hint)
    }
  }
}
