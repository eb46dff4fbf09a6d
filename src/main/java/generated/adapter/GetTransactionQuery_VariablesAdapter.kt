/*
 * Writes the single variable of GetTransactionQuery, getTransactionId, for the request. fromJson
 * always throws, as the variables are never parsed back.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetTransactionQuery

public object GetTransactionQuery_VariablesAdapter : Adapter<GetTransactionQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTransactionQuery,
  ): Unit {
    writer.name("getTransactionId")
    // getTransactionId is a String, but it goes out through the UUID scalar adapter registered in
    // customScalarAdapters.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.getTransactionId)
  }
}
