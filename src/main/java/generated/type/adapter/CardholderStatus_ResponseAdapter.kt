/*
 * Maps CardholderStatus values to and from a JSON string. fromJson reads one string token and
 * hands it to CardholderStatus.safeValueOf, and toJson writes rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.CardholderStatus

public object CardholderStatus_ResponseAdapter : Adapter<CardholderStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardholderStatus {
    // If the reader yields null, the !! fails with a NullPointerException.
    val rawValue = reader.nextString()!!
    return CardholderStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardholderStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
