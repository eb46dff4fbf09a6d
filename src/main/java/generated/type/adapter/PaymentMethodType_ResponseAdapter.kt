/*
 * Maps PaymentMethodType to the JSON string in its rawValue and parses the same string back
 * through safeValueOf, so the two methods round-trip.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.PaymentMethodType

public object PaymentMethodType_ResponseAdapter : Adapter<PaymentMethodType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodType {
    // The !! turns a null result from nextString into a NullPointerException before the lookup
    // runs.
    val rawValue = reader.nextString()!!
    return PaymentMethodType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
