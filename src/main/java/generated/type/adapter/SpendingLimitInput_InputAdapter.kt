/*
 * Writes a SpendingLimitInput's amount and interval as fields of a JSON object that the caller
 * opens. LimitsUpdateInput_InputAdapter uses it for each list element through obj(), and reading
 * it back is refused.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.SpendingLimitInput

public object SpendingLimitInput_InputAdapter : Adapter<SpendingLimitInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpendingLimitInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpendingLimitInput,
  ): Unit {
    writer.name("amount")
    // amount is written by whichever adapter customScalarAdapters holds for the Decimal scalar,
    // typed as BigDecimal.
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(generated.type.Decimal.type).toJson(writer, customScalarAdapters, value.amount)
    writer.name("interval")
    // interval is written as the rawValue string of its enum value.
    SpendingLimitInterval_ResponseAdapter.toJson(writer, customScalarAdapters, value.interval)
  }
}
