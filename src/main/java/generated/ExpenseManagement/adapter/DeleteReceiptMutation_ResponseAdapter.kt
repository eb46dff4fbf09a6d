package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.DeleteReceiptMutation

public object DeleteReceiptMutation_ResponseAdapter {
  /**
   * @generated from: DeleteReceiptMutation.Data
   */
  public object Data : Adapter<DeleteReceiptMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteReceipt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteReceiptMutation.Data {
      var _deleteReceipt: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteReceipt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteReceiptMutation.Data(
          deleteReceipt = _deleteReceipt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeleteReceiptMutation.Data) {
      writer.name("deleteReceipt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteReceipt)
    }
  }
}
