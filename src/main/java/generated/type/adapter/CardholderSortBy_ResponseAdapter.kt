/*
 * Converts CardholderSortBy to and from a single JSON string.
 * CardholderListSortingInput_InputAdapter uses it to write sortField. fromJson resolves the string
 * it reads through CardholderSortBy.safeValueOf.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.CardholderSortBy

public object CardholderSortBy_ResponseAdapter : Adapter<CardholderSortBy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardholderSortBy {
    // The !! throws a NullPointerException on a null string. The nullable() wrapper in the sorting
    // input adapter handles null before this adapter is reached.
    val rawValue = reader.nextString()!!
    return CardholderSortBy.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardholderSortBy,
  ): Unit {
    writer.value(value.rawValue)
  }
}
