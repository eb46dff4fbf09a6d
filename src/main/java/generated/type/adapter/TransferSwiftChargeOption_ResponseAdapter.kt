/*
 * Carries a TransferSwiftChargeOption as the bare JSON string of its rawValue. Reading goes
 * through safeValueOf, and writing emits rawValue unchanged, so both sides agree.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.TransferSwiftChargeOption

public object TransferSwiftChargeOption_ResponseAdapter : Adapter<TransferSwiftChargeOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferSwiftChargeOption {
    // A null from nextString makes the !! throw NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return TransferSwiftChargeOption.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransferSwiftChargeOption,
  ): Unit {
    writer.value(value.rawValue)
  }
}
