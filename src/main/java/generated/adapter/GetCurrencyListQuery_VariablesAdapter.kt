/*
 * Writes the single walletID variable of GetCurrencyListQuery as a JSON string entry. fromJson
 * always throws, as the variables are only written.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetCurrencyListQuery

public object GetCurrencyListQuery_VariablesAdapter : Adapter<GetCurrencyListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrencyListQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCurrencyListQuery,
  ): Unit {
    writer.name("walletID")
    // With StringAdapter the value must be a non-null String, and it is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.walletID)
  }
}
