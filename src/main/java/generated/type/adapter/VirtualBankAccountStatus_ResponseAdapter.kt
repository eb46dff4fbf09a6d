/*
 * Converts VirtualBankAccountStatus to and from a single JSON string. toJson writes rawValue, and
 * fromJson hands the text read to safeValueOf.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.VirtualBankAccountStatus

public object VirtualBankAccountStatus_ResponseAdapter : Adapter<VirtualBankAccountStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualBankAccountStatus {
    // If the reader gives null, the !! throws NullPointerException, so this adapter cannot read a
    // null by itself.
    val rawValue = reader.nextString()!!
    return VirtualBankAccountStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VirtualBankAccountStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
