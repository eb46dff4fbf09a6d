/*
 * Reads and writes FundingMethod as a single JSON string. fromJson hands the string token to
 * FundingMethod.safeValueOf, and toJson emits rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.FundingMethod

public object FundingMethod_ResponseAdapter : Adapter<FundingMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FundingMethod {
    // The !! throws a NullPointerException if the reader yields null.
    val rawValue = reader.nextString()!!
    return FundingMethod.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FundingMethod,
  ): Unit {
    writer.value(value.rawValue)
  }
}
