/*
 * Reads and writes TransactionStatus as a bare JSON string. fromJson passes the text to
 * safeValueOf, and toJson writes rawValue back out.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.TransactionStatus

public object TransactionStatus_ResponseAdapter : Adapter<TransactionStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionStatus {
    // A null string fails at the !! with NullPointerException, so nullable fields need a
    // nullable() wrapper.
    val rawValue = reader.nextString()!!
    return TransactionStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
