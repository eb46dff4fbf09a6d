/*
 * Converts the expiryDate fragment between JSON and its Kotlin data classes. ExpiryDate reads or
 * writes the single expiryDate key and passes the nested object to ExpiryDate1, which handles the
 * month and year integers. Both readers keep taking keys until selectName returns an index outside
 * their RESPONSE_NAMES, so keys may come in any order. The writers always emit keys in
 * RESPONSE_NAMES order.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExpiryDateImpl_ResponseAdapter {
  object ExpiryDate : Adapter<generated.fragment.ExpiryDate> {
    val RESPONSE_NAMES: List<String> = listOf("expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.ExpiryDate {
      // Stays null if the key is absent or its JSON value is null; the outer field is optional, so
      // either case is accepted without error.
      var expiryDate: generated.fragment.ExpiryDate.ExpiryDate_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around ExpiryDate1, and nullable() turns
          // a JSON null into a Kotlin null before ExpiryDate1 is called.
          0 -> expiryDate = ExpiryDate1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.ExpiryDate(
        expiryDate = expiryDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.ExpiryDate,
    ) {
      writer.name("expiryDate")
      ExpiryDate1.obj().nullable().toJson(writer, customScalarAdapters,
          value.expiryDate)
    }
  }

  object ExpiryDate1 : Adapter<generated.fragment.ExpiryDate.ExpiryDate_2> {
    val RESPONSE_NAMES: List<String> = listOf("month", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.ExpiryDate.ExpiryDate_2 {
      // If a key appears twice, each assignment overwrites the previous one, so the last value
      // wins.
      var month: Int? = null
      var year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> month = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make both fields required: for {"month":3}, year stays null and building
      // ExpiryDate_2 throws NullPointerException.
      return generated.fragment.ExpiryDate.ExpiryDate_2(
        month = month!!,
        year = year!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.ExpiryDate.ExpiryDate_2,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }
}
