/*
 * Writes the two variables of the upload-URL mutation: the expense id through the UUID custom
 * scalar adapter, and the MIME type as a plain string.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.CreateReceiptUploadUrlMutation

public object CreateReceiptUploadUrlMutation_VariablesAdapter : Adapter<CreateReceiptUploadUrlMutation> {
  /**
   * Variables are only written; any read throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReceiptUploadUrlMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReceiptUploadUrlMutation,
  ): Unit {
    writer.name("expenseId")
    // The expense id is a String written through the UUID scalar adapter.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.expenseId)
    writer.name("mimeType")
    // The MIME type is written as a non-null JSON string, with no check on its content.
    StringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
  }
}
