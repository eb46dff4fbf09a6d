/*
 * Converts TransactionFailure to and from the JSON string in its rawValue, using safeValueOf for
 * reading, so written values parse again.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.TransactionFailure

public object TransactionFailure_ResponseAdapter : Adapter<TransactionFailure> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionFailure {
    // If nextString returns null, the !! throws NullPointerException here.
    val rawValue = reader.nextString()!!
    return TransactionFailure.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionFailure,
  ): Unit {
    writer.value(value.rawValue)
  }
}
