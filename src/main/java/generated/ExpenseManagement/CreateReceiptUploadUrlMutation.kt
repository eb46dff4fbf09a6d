/*
 * Defines the mutation that asks the server for an upload target for an expense receipt, given the
 * expense id and the file's MIME type. The runtime sends the document or its fixed id,
 * serializeVariables writes both variables, and the response adapter decodes the reply into Data,
 * which holds one CreateReceiptUploadUrl carrying the URL, the new receipt id and optional form
 * fields.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.CreateReceiptUploadUrlMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.CreateReceiptUploadUrlMutation_VariablesAdapter
import generated.ExpenseManagement.selections.CreateReceiptUploadUrlMutationSelections

/**
 * The document requires both values; expenseId is declared UUID! there yet is held as a plain
 * String.
 */
data class CreateReceiptUploadUrlMutation(
  val expenseId: String,
  val mimeType: String,
) : Mutation<CreateReceiptUploadUrlMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    CreateReceiptUploadUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateReceiptUploadUrlMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
    )
      .selections(CreateReceiptUploadUrlMutationSelections.__root)
      .build()

  data class Data(
    val createReceiptUploadUrl: CreateReceiptUploadUrl,
  ) : Mutation.Data

  /**
   * Both the list and its entries are nullable, so readers must handle a missing list and null
   * items before using the key and value pairs.
   */
  data class CreateReceiptUploadUrl(
    /**
     * The URL to upload the receipt to.
     */
    val url: String,
    /**
     * The ID of the receipt.
     */
    val receiptId: String,
    /**
     * Form fields to include with the upload.
     */
    val formFields: List<FormField?>?,
  )

  data class FormField(
    val key: String,
    val `value`: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "731a0ad92b0471b2cc51f2f67a577dc179d2f4f1bd57e413c471c69a9c13ad2b"

    const val OPERATION_NAME: String = "CreateReceiptUploadUrl"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateReceiptUploadUrl(${'$'}expenseId: UUID!, ${'$'}mimeType: String!) { createReceiptUploadUrl(expenseId: ${'$'}expenseId, mimeType: ${'$'}mimeType) { url receiptId formFields { key value } } }"
  }
}
