/*
 * Maps MerchantType to and from the bare JSON string held in its rawValue, so a value written by
 * toJson reads back through safeValueOf.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.MerchantType

public object MerchantType_ResponseAdapter : Adapter<MerchantType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantType {
    // The !! throws NullPointerException if nextString gives null, so a nullable field needs
    // nullable() around this adapter.
    val rawValue = reader.nextString()!!
    return MerchantType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
