/*
 * Reads and writes CardType as a plain JSON string. fromJson looks up the string with
 * CardType.safeValueOf, and toJson emits rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.CardType

public object CardType_ResponseAdapter : Adapter<CardType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardType {
    // A null string fails here with a NullPointerException because of the !!.
    val rawValue = reader.nextString()!!
    return CardType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
