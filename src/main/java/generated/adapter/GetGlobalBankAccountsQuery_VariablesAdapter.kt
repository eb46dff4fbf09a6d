/*
 * Writes the two optional variables of GetGlobalBankAccountsQuery, currencyCodes and pageSize.
 * Each one is written only when it is Present. fromJson always throws, since the variables are
 * never parsed back.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import generated.GetGlobalBankAccountsQuery

public object GetGlobalBankAccountsQuery_VariablesAdapter : Adapter<GetGlobalBankAccountsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalBankAccountsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetGlobalBankAccountsQuery,
  ): Unit {
    if (value.currencyCodes is Optional.Present) {
      writer.name("currencyCodes")
      // The adapter chain works from the outside in. present() unwraps the Optional, nullable()
      // lets a null list through as JSON null, and list() writes each non-null string as an array
      // item. Present(listOf("EUR", "USD")) gives ["EUR", "USD"], and Present(null) gives null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.currencyCodes)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
