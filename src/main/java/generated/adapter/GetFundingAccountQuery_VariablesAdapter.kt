/*
 * Writes the one variable of GetFundingAccountQuery, code, as a plain JSON string. fromJson always
 * throws, because these variables are only sent.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetFundingAccountQuery

public object GetFundingAccountQuery_VariablesAdapter : Adapter<GetFundingAccountQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundingAccountQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFundingAccountQuery,
  ): Unit {
    writer.name("code")
    // code is a non-null String, written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
