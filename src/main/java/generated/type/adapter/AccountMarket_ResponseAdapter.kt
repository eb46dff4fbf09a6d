/*
 * Converts AccountMarket values to and from a bare JSON string. fromJson passes the string it
 * reads to AccountMarket.safeValueOf, and toJson writes the rawValue back out.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.AccountMarket

public object AccountMarket_ResponseAdapter : Adapter<AccountMarket> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMarket {
    // The !! means a missing string fails with a NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AccountMarket.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountMarket,
  ): Unit {
    writer.value(value.rawValue)
  }
}
