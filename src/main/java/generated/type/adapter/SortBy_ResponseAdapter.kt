/*
 * Carries SortBy as a JSON string: toJson writes rawValue, and fromJson passes the text read to
 * safeValueOf.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.SortBy

public object SortBy_ResponseAdapter : Adapter<SortBy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortBy {
    // A null from nextString fails here with NullPointerException from the !!.
    val rawValue = reader.nextString()!!
    return SortBy.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortBy,
  ): Unit {
    writer.value(value.rawValue)
  }
}
