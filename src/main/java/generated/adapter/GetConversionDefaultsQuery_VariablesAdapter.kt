/*
 * Serializes the variables of GetConversionDefaultsQuery in this order: walletID, sell, buy.
 * fromJson always throws, because they are never parsed back.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetConversionDefaultsQuery

public object GetConversionDefaultsQuery_VariablesAdapter : Adapter<GetConversionDefaultsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversionDefaultsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversionDefaultsQuery,
  ): Unit {
    writer.name("walletID")
    StringAdapter.toJson(writer, customScalarAdapters, value.walletID)
    writer.name("sell")
    // sell and buy are java.util.Currency values. Both are written through the adapter that
    // customScalarAdapters holds for the Currency scalar, so their JSON form depends on that
    // registration.
    customScalarAdapters.responseAdapterFor<java.util.Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.sell)
    writer.name("buy")
    customScalarAdapters.responseAdapterFor<java.util.Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.buy)
  }
}
