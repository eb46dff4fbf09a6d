package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import generated.type.DateTime
import generated.type.UUID

import java.time.ZonedDateTime

// @generated

object ReceiptImpl_ResponseAdapter {
  object Receipt : Adapter<generated.fragment.Receipt> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "imageUrl",
        "filename",
        "contentType",
        "createdAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.Receipt {
      var id: String? = null
      var imageUrl: String? = null
      var filename: String? = null
      var contentType: String? = null
      var createdAt: ZonedDateTime? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> filename = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contentType = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return generated.fragment.Receipt(
        id = id!!,
        imageUrl = imageUrl!!,
        filename = filename!!,
        contentType = contentType!!,
        createdAt = createdAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: generated.fragment.Receipt) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("filename")
      StringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("contentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}
