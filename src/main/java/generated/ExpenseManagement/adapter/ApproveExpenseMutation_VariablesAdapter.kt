/*
 * Writes the approve-expense mutation's single variable, an expense object, through the generated
 * adapter for the submit-expense input type.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.ApproveExpenseMutation
import generated.type.adapter.SubmitExpenseInput_InputAdapter

public object ApproveExpenseMutation_VariablesAdapter : Adapter<ApproveExpenseMutation> {
  /**
   * Variables are only serialised; fromJson always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExpenseMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApproveExpenseMutation,
  ): Unit {
    writer.name("expense")
    // The input adapter writes the nested object under the expense key.
    SubmitExpenseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.expense)
  }
}
