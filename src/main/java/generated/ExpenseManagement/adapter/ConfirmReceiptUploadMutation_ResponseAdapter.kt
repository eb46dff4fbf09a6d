package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.ConfirmReceiptUploadMutation
import generated.fragment.ReceiptImpl_ResponseAdapter

public object ConfirmReceiptUploadMutation_ResponseAdapter {
  /**
   * @generated from: ConfirmReceiptUploadMutation.Data
   */
  public object Data : Adapter<ConfirmReceiptUploadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmReceiptUpload")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmReceiptUploadMutation.Data {
      var _confirmReceiptUpload: ConfirmReceiptUploadMutation.ConfirmReceiptUpload? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmReceiptUpload =
              ConfirmReceiptUpload.obj(true).fromJson(reader, customScalarAdapters)
          else ->
            return ConfirmReceiptUploadMutation.Data(
                confirmReceiptUpload = _confirmReceiptUpload!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmReceiptUploadMutation.Data) {
      writer.name("confirmReceiptUpload")
      ConfirmReceiptUpload.obj(true).toJson(writer, customScalarAdapters,
          value.confirmReceiptUpload)
    }
  }

  /**
   * @generated from: ConfirmReceiptUploadMutation.ConfirmReceiptUpload
   */
  public object ConfirmReceiptUpload : Adapter<ConfirmReceiptUploadMutation.ConfirmReceiptUpload> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmReceiptUploadMutation.ConfirmReceiptUpload {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _receipt = ReceiptImpl_ResponseAdapter.Receipt.fromJson(reader, customScalarAdapters)
      return ConfirmReceiptUploadMutation.ConfirmReceiptUpload(
          __typename = _typename!!,
          receipt = _receipt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmReceiptUploadMutation.ConfirmReceiptUpload) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReceiptImpl_ResponseAdapter.Receipt.toJson(writer, customScalarAdapters, value.receipt)
    }
  }
}
