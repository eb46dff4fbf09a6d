/*
 * Defines the mutation that deletes a receipt by id and reports the outcome as a single Boolean.
 * The runtime sends the document or its fixed id, serializeVariables writes receiptId, and the
 * response adapter decodes the bare scalar field into Data, so no nested selection or fragment is
 * involved.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.DeleteReceiptMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.DeleteReceiptMutation_VariablesAdapter
import generated.ExpenseManagement.selections.DeleteReceiptMutationSelections

data class DeleteReceiptMutation(
  val receiptId: String,
) : Mutation<DeleteReceiptMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    DeleteReceiptMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteReceiptMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
    )
      .selections(DeleteReceiptMutationSelections.__root)
      .build()

  /**
   * deleteReceipt is a non-null Boolean, so Data cannot represent a reply in which the field is
   * null.
   */
  data class Data(
    val deleteReceipt: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "eb46a86e5d607397a68353bea8c48a4bb071cebbd648794dee2b6d2e014b41aa"

    const val OPERATION_NAME: String = "DeleteReceipt"

    /**
     * Unlike the other receipt operations, this document selects no subfields, because the field
     * returns a scalar.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteReceipt(${'$'}receiptId: UUID!) { deleteReceipt(receiptId: ${'$'}receiptId) }"
  }
}
