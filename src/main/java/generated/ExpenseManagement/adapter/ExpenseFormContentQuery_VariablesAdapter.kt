/*
 * Writes the expense form query's only variable, the expense id, through the custom scalar adapter
 * for UUID.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.ExpenseFormContentQuery

public object ExpenseFormContentQuery_VariablesAdapter : Adapter<ExpenseFormContentQuery> {
  /**
   * Reading variables back is never supported; this always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseFormContentQuery,
  ): Unit {
    writer.name("expenseId")
    // The String id is written by whatever UUID adapter the caller's custom scalar adapters
    // provide.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.expenseId)
  }
}
