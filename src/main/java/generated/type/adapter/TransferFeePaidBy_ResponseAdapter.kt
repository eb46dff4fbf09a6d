/*
 * Maps TransferFeePaidBy to its rawValue string in JSON and parses the same string back through
 * safeValueOf, so the two methods round-trip.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.TransferFeePaidBy

public object TransferFeePaidBy_ResponseAdapter : Adapter<TransferFeePaidBy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferFeePaidBy {
    // The !! throws NullPointerException when the reader yields null for this value.
    val rawValue = reader.nextString()!!
    return TransferFeePaidBy.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransferFeePaidBy,
  ): Unit {
    writer.value(value.rawValue)
  }
}
