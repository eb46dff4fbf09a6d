/*
 * Writes the only variable of GetConversionCurrenciesQuery, walletID, as a plain JSON string
 * entry. fromJson always throws, because these variables are only sent with the request.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetConversionCurrenciesQuery

public object GetConversionCurrenciesQuery_VariablesAdapter : Adapter<GetConversionCurrenciesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversionCurrenciesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversionCurrenciesQuery,
  ): Unit {
    writer.name("walletID")
    // walletID is written unconditionally through StringAdapter, which takes a non-null String.
    StringAdapter.toJson(writer, customScalarAdapters, value.walletID)
  }
}
