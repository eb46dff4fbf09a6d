/*
 * Maps CardPurpose to and from a bare JSON string. fromJson passes the string it reads to
 * CardPurpose.safeValueOf, and toJson writes the value's rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.CardPurpose

public object CardPurpose_ResponseAdapter : Adapter<CardPurpose> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPurpose {
    // The !! rejects a null string with a NullPointerException before lookup.
    val rawValue = reader.nextString()!!
    return CardPurpose.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardPurpose,
  ): Unit {
    writer.value(value.rawValue)
  }
}
