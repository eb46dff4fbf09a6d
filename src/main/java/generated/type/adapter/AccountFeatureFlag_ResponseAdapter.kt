/*
 * Maps AccountFeatureFlag values to and from one JSON string. fromJson reads the next string token
 * and resolves it through AccountFeatureFlag.safeValueOf, and toJson writes the value's rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.AccountFeatureFlag

public object AccountFeatureFlag_ResponseAdapter : Adapter<AccountFeatureFlag> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFeatureFlag {
    // If the reader yields a null string, the !! throws a NullPointerException before safeValueOf
    // is reached.
    val rawValue = reader.nextString()!!
    return AccountFeatureFlag.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountFeatureFlag,
  ): Unit {
    writer.value(value.rawValue)
  }
}
