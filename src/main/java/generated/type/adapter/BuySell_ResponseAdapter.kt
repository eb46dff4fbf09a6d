/*
 * Encodes BuySell as a plain JSON string. fromJson reads the string and maps it with
 * BuySell.safeValueOf, and toJson writes rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.BuySell

public object BuySell_ResponseAdapter : Adapter<BuySell> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuySell {
    // The !! fails with a NullPointerException if no string value is returned by the reader.
    val rawValue = reader.nextString()!!
    return BuySell.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BuySell,
  ): Unit {
    writer.value(value.rawValue)
  }
}
