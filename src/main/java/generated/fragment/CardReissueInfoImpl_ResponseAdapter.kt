/*
 * Converts the cardReissueInfo response object to and from JSON in two layers. The outer adapter
 * handles the single cardReissueInfo key and hands its nested object to CardReissueInfo1, which
 * reads and writes reissueDate and status. Reading walks field names until the reader yields none
 * from the list. Writing emits the fields in a fixed order without opening an object, so the
 * caller supplies the enclosing braces.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.type.DateTime
import generated.type.ReissueStatus
import generated.type.adapter.ReissueStatus_ResponseAdapter
import java.time.ZonedDateTime

object CardReissueInfoImpl_ResponseAdapter {
  object CardReissueInfo : Adapter<generated.fragment.CardReissueInfo> {
    val RESPONSE_NAMES: List<String> = listOf("cardReissueInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.CardReissueInfo {
      var _cardReissueInfo: generated.fragment.CardReissueInfo.CardReissueInfo_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces around the nested object before CardReissueInfo1 reads its
          // names.
          0 -> _cardReissueInfo = CardReissueInfo1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _cardReissueInfo is still null and !! throws, so a response
      // lacking cardReissueInfo fails to parse.
      return generated.fragment.CardReissueInfo(_cardReissueInfo!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.CardReissueInfo,
    ) {
      writer.name("cardReissueInfo")
      CardReissueInfo1.obj().toJson(writer, customScalarAdapters, value.cardReissueInfo)
    }
  }

  object CardReissueInfo1 : Adapter<generated.fragment.CardReissueInfo.CardReissueInfo_2> {
    val RESPONSE_NAMES: List<String> = listOf("reissueDate", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.CardReissueInfo.CardReissueInfo_2 {
      // Both fields may be absent or JSON null; either way they stay null and the object is still
      // built.
      var _reissueDate: ZonedDateTime? = null
      var _status: ReissueStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The DateTime scalar is mapped through whatever adapter customScalarAdapters holds for
          // it, yielding a ZonedDateTime.
          0 -> _reissueDate =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = ReissueStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.CardReissueInfo.CardReissueInfo_2(
          reissueDate = _reissueDate,
          status = _status,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.CardReissueInfo.CardReissueInfo_2,
    ) {
      writer.name("reissueDate")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.reissueDate)
      writer.name("status")
      ReissueStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
