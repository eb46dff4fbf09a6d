/*
 * Writes the single pageSize variable of GetCurrentUserQuery as a JSON number. fromJson always
 * throws, since the variables are never read back.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetCurrentUserQuery

public object GetCurrentUserQuery_VariablesAdapter : Adapter<GetCurrentUserQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentUserQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCurrentUserQuery,
  ): Unit {
    writer.name("pageSize")
    // IntAdapter takes a non-null Int, so pageSize is always sent. There is no absent case, unlike
    // the optional page sizes written by NullableIntAdapter elsewhere.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
