/*
 * Reads a WalletAccountActions value from a bare JSON string through safeValueOf and writes it
 * back as its rawValue, keeping both directions on the same text.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.WalletAccountActions

public object WalletAccountActions_ResponseAdapter : Adapter<WalletAccountActions> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletAccountActions {
    // The !! throws NullPointerException when nextString returns null.
    val rawValue = reader.nextString()!!
    return WalletAccountActions.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletAccountActions,
  ): Unit {
    writer.value(value.rawValue)
  }
}
