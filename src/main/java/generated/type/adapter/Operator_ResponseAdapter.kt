/*
 * Converts Operator values to and from their rawValue string in JSON, so a value written by toJson
 * can be parsed again by fromJson.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.Operator

public object Operator_ResponseAdapter : Adapter<Operator> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Operator {
    // If nextString yields null, the !! throws before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return Operator.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Operator,
  ): Unit {
    writer.value(value.rawValue)
  }
}
