/*
 * Converts CardActivationStatusDto values to and from a single JSON string. fromJson resolves the
 * string it reads through CardActivationStatusDto.safeValueOf, and toJson writes the value's
 * rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.CardActivationStatusDto

public object CardActivationStatusDto_ResponseAdapter : Adapter<CardActivationStatusDto> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardActivationStatusDto {
    // The !! throws a NullPointerException when the reader yields null, so this adapter handles
    // only non-null values.
    val rawValue = reader.nextString()!!
    return CardActivationStatusDto.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardActivationStatusDto,
  ): Unit {
    writer.value(value.rawValue)
  }
}
