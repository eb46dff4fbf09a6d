/*
 * Writes the one variable of GetBalanceSummaryQuery, walletID, as a JSON string. fromJson always
 * throws, because the variables are only written.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetBalanceSummaryQuery

public object GetBalanceSummaryQuery_VariablesAdapter : Adapter<GetBalanceSummaryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceSummaryQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBalanceSummaryQuery,
  ): Unit {
    writer.name("walletID")
    // StringAdapter requires a non-null walletID, so the entry is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.walletID)
  }
}
