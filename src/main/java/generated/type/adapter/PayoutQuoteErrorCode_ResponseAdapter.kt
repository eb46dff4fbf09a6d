/*
 * Reads a PayoutQuoteErrorCode from a single JSON string and writes it as its rawValue. Parsing
 * and writing therefore agree on the same text for each value.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.PayoutQuoteErrorCode

public object PayoutQuoteErrorCode_ResponseAdapter : Adapter<PayoutQuoteErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayoutQuoteErrorCode {
    // A null string here throws at !!, so this adapter alone cannot read a nullable field.
    val rawValue = reader.nextString()!!
    return PayoutQuoteErrorCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayoutQuoteErrorCode,
  ): Unit {
    writer.value(value.rawValue)
  }
}
