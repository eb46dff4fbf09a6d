package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.CreateReceiptUploadUrlMutation
import generated.type.UUID

public object CreateReceiptUploadUrlMutation_ResponseAdapter {
  /**
   * @generated from: CreateReceiptUploadUrlMutation.Data
   */
  public object Data : Adapter<CreateReceiptUploadUrlMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createReceiptUploadUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReceiptUploadUrlMutation.Data {
      var _createReceiptUploadUrl: CreateReceiptUploadUrlMutation.CreateReceiptUploadUrl? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createReceiptUploadUrl =
              CreateReceiptUploadUrl.obj().fromJson(reader, customScalarAdapters)
          else ->
            return CreateReceiptUploadUrlMutation.Data(
                createReceiptUploadUrl = _createReceiptUploadUrl!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CreateReceiptUploadUrlMutation.Data) {
      writer.name("createReceiptUploadUrl")
      CreateReceiptUploadUrl.obj().toJson(writer, customScalarAdapters,
          value.createReceiptUploadUrl)
    }
  }

  /**
   * @generated from: CreateReceiptUploadUrlMutation.CreateReceiptUploadUrl
   */
  public object CreateReceiptUploadUrl : Adapter<CreateReceiptUploadUrlMutation.CreateReceiptUploadUrl> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "receiptId",
      "formFields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReceiptUploadUrlMutation.CreateReceiptUploadUrl {
      var _url: String? = null
      var _receiptId: String? = null
      var _formFields: List<CreateReceiptUploadUrlMutation.FormField?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _receiptId = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          2 ->
                _formFields =
                    FormField.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReceiptUploadUrlMutation.CreateReceiptUploadUrl(
          url = _url!!,
          receiptId = _receiptId!!,
          formFields = _formFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CreateReceiptUploadUrlMutation.CreateReceiptUploadUrl) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("receiptId")
      customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters,
          value.receiptId)
      writer.name("formFields")
      FormField.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.formFields)
    }
  }

  /**
   * @generated from: CreateReceiptUploadUrlMutation.FormField
   */
  public object FormField : Adapter<CreateReceiptUploadUrlMutation.FormField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReceiptUploadUrlMutation.FormField {
      var _key: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReceiptUploadUrlMutation.FormField(
          key = _key!!,
          value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CreateReceiptUploadUrlMutation.FormField) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
