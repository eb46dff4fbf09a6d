/*
 * Writes the edit-expense mutation's single variable, an expense object, through the generated
 * adapter for the edit-expense input type.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.EditExpenseMutation
import generated.type.adapter.EditExpenseInput_InputAdapter

public object EditExpenseMutation_VariablesAdapter : Adapter<EditExpenseMutation> {
  /**
   * Variables are serialise-only; fromJson always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditExpenseMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditExpenseMutation,
  ): Unit {
    writer.name("expense")
    // The nested object is written by the edit-expense input adapter under the expense key.
    EditExpenseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.expense)
  }
}
