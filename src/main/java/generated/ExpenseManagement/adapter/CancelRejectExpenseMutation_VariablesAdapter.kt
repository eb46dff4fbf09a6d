/*
 * Writes the single variable of the cancel-reject mutation, an expense object, using the same
 * submit-expense input adapter as the approve mutation.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.CancelRejectExpenseMutation
import generated.type.adapter.SubmitExpenseInput_InputAdapter

public object CancelRejectExpenseMutation_VariablesAdapter : Adapter<CancelRejectExpenseMutation> {
  /**
   * Reading variables back always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRejectExpenseMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelRejectExpenseMutation,
  ): Unit {
    writer.name("expense")
    // The nested expense object is written by the shared input adapter under the expense key.
    SubmitExpenseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.expense)
  }
}
