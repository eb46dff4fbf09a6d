/*
 * Writes the variables of GetBalanceWithGlobalAccountsQuery as JSON fields and cannot read them
 * back. walletID and currency go through whatever adapters customScalarAdapters returns for
 * GraphQLID.type and Currency.type. currencyCode goes through StringAdapter, and codes is written
 * only when it is set.
 */
package generated.WalletActions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

import generated.WalletActions.GetBalanceWithGlobalAccountsQuery
import generated.type.Currency
import generated.type.GraphQLID

object GetBalanceWithGlobalAccountsQuery_VariablesAdapter : Adapter<GetBalanceWithGlobalAccountsQuery> {
  /**
   * Always throws, so this adapter serves only to write variables.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBalanceWithGlobalAccountsQuery,
  ) {
    writer.name("walletID")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type)
        .toJson(writer, customScalarAdapters, value.walletID)
    writer.name("currency")
    customScalarAdapters.responseAdapterFor<Any>(Currency.type)
      .toJson(writer, customScalarAdapters, value.currency)
    writer.name("currencyCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    // Optional.Absent leaves the codes key out entirely. Present(null) writes "codes": null, and
    // Present(listOf("A")) writes ["A"]. Elements inside the list go through the non-null
    // StringAdapter.
    if (value.codes is Optional.Present) {
      writer.name("codes")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.codes)
    }
  }
}
