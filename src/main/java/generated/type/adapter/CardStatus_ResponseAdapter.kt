/*
 * Encodes CardStatus as one JSON string. fromJson resolves the string it reads via
 * CardStatus.safeValueOf, and toJson writes rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.CardStatus

public object CardStatus_ResponseAdapter : Adapter<CardStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardStatus {
    // The !! turns a null string from the reader into a NullPointerException.
    val rawValue = reader.nextString()!!
    return CardStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
