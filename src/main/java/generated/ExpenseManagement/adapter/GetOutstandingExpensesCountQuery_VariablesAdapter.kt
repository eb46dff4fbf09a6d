/*
 * Writes the outstanding-count query's one optional variable, the user id. When it is absent,
 * nothing is written at all.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.ExpenseManagement.GetOutstandingExpensesCountQuery

public object GetOutstandingExpensesCountQuery_VariablesAdapter : Adapter<GetOutstandingExpensesCountQuery> {
  /**
   * Variables are only written; reading them always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOutstandingExpensesCountQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOutstandingExpensesCountQuery,
  ): Unit {
    // When userId is Optional.Absent, no key is written, so the variables object stays empty and
    // the server sees no userId.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      // present() unwraps the value, and the UUID scalar adapter then writes the String id.
      customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
