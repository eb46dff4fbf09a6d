/*
 * Defines the GraphQL mutation that confirms an uploaded receipt by its id and returns the stored
 * receipt through the Receipt fragment. The Apollo runtime reads document, name and id to send the
 * request, calls serializeVariables to write receiptId, and decodes the reply with the response
 * adapter into Data, whose single field pairs the typename with the fragment.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.ConfirmReceiptUploadMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.ConfirmReceiptUploadMutation_VariablesAdapter
import generated.ExpenseManagement.selections.ConfirmReceiptUploadMutationSelections
import generated.fragment.Receipt

/**
 * receiptId is sent as the document's UUID! variable but is held as a plain String, and no format
 * check happens here.
 */
data class ConfirmReceiptUploadMutation(
  val receiptId: String,
) : Mutation<ConfirmReceiptUploadMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    ConfirmReceiptUploadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ConfirmReceiptUploadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
    )
      .selections(ConfirmReceiptUploadMutationSelections.__root)
      .build()

  data class Data(
    val confirmReceiptUpload: ConfirmReceiptUpload,
  ) : Mutation.Data

  data class ConfirmReceiptUpload(
    val __typename: String,
    val receipt: Receipt,
  )

  companion object {
    const val OPERATION_ID: String =
        "cd5a64908bc3216f2720e807f4e40b86ed1f8a11df3d8653288d141110f10714"

    const val OPERATION_NAME: String = "ConfirmReceiptUpload"

    /**
     * This is a getter, so the string is built on each read; each ${'$'} escape yields a literal
     * dollar sign, so ${'$'}receiptId becomes $receiptId in the text that is sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmReceiptUpload(${'$'}receiptId: UUID!) { confirmReceiptUpload(receiptId: ${'$'}receiptId) { __typename ...Receipt } }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }"
  }
}
