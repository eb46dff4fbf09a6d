/*
 * Serializes the three required variables of GetBalanceWithoutGlobalAccountsQuery in this order:
 * walletID, currency, then currencyCode. fromJson always throws, because the variables only go
 * out.
 */
package generated.WalletActions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.WalletActions.GetBalanceWithoutGlobalAccountsQuery

public object GetBalanceWithoutGlobalAccountsQuery_VariablesAdapter : Adapter<GetBalanceWithoutGlobalAccountsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithoutGlobalAccountsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBalanceWithoutGlobalAccountsQuery,
  ): Unit {
    writer.name("walletID")
    StringAdapter.toJson(writer, customScalarAdapters, value.walletID)
    writer.name("currency")
    // currency is a java.util.Currency, written through the adapter that customScalarAdapters
    // holds for the Currency scalar. currencyCode is different: it is a plain string taken from
    // its own field.
    customScalarAdapters.responseAdapterFor<java.util.Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.currency)
    writer.name("currencyCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
  }
}
