/*
 * Serializes the variables of GetTransactionsByUserQuery. filters is always written, then pageInfo
 * follows only when it is Present. fromJson always throws, because the variables are only written.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import generated.GetTransactionsByUserQuery
import generated.type.adapter.TransactionListPageInfoInput_InputAdapter
import generated.type.adapter.UserTransactionListFiltersInput_InputAdapter

public object GetTransactionsByUserQuery_VariablesAdapter : Adapter<GetTransactionsByUserQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionsByUserQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTransactionsByUserQuery,
  ): Unit {
    writer.name("filters")
    // filters has no Optional check, so UserTransactionListFiltersInput_InputAdapter writes it as
    // a nested object on every call.
    UserTransactionListFiltersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)
    // When pageInfo is Absent, it is left out. When it is Present, present() unwraps the value so
    // obj() can write its fields as an object nested under pageInfo.
    if (value.pageInfo is Optional.Present) {
      writer.name("pageInfo")
      TransactionListPageInfoInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
