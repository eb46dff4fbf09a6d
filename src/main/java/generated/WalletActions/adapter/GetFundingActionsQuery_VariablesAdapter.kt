/*
 * Writes the single variable of GetFundingActionsQuery, currencyCode, as a JSON string. fromJson
 * always throws, since the variables are never parsed back.
 */
package generated.WalletActions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.WalletActions.GetFundingActionsQuery

public object GetFundingActionsQuery_VariablesAdapter : Adapter<GetFundingActionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundingActionsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFundingActionsQuery,
  ): Unit {
    writer.name("currencyCode")
    // currencyCode is a plain String here, not the CurrencyCode enum or the Currency scalar, so
    // StringAdapter writes whatever text it holds.
    StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
  }
}
