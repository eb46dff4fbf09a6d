/*
 * Writes the only variable of GetPayoutFormQuery, beneficiaryId, as a plain JSON string entry.
 * fromJson always throws, because the variables are never read back.
 */
package generated.Transfers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.Transfers.GetPayoutFormQuery

public object GetPayoutFormQuery_VariablesAdapter : Adapter<GetPayoutFormQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPayoutFormQuery,
  ): Unit {
    writer.name("beneficiaryId")
    // beneficiaryId goes through StringAdapter, so it must be a non-null string, and it is written
    // on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.beneficiaryId)
  }
}
