/*
 * Converts the cardholder summary query response between JSON and the generated classes: Data
 * reads getCardholders, which holds a list of cardholders, each with an id and a status. No
 * adapter here rewinds, so plain obj() without buffering is used throughout. The id is a UUID
 * custom scalar held as a Kotlin String, and its adapter is looked up in customScalarAdapters for
 * both reading and writing. status goes through the generated CardholderStatus adapter. A missing
 * required field throws NullPointerException at the !! checks.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import generated.GetCardholderSummaryQuery
import generated.type.CardholderStatus
import generated.type.UUID
import generated.type.adapter.CardholderStatus_ResponseAdapter

object GetCardholderSummaryQuery_ResponseAdapter {

  object Data : Adapter<GetCardholderSummaryQuery.Data> {
    val RESPONSE_NAMES = listOf("getCardholders")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardholderSummaryQuery.Data {
      var _getCardholders: GetCardholderSummaryQuery.GetCardholders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCardholders = GetCardholders.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCardholderSummaryQuery.Data(
        getCardholders = _getCardholders!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardholderSummaryQuery.Data) {

      writer.name("getCardholders")
      GetCardholders.obj().toJson(writer, customScalarAdapters, value.getCardholders)
    }
  }

  object GetCardholders : Adapter<GetCardholderSummaryQuery.GetCardholders> {
    val RESPONSE_NAMES = listOf("cardholders")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardholderSummaryQuery.GetCardholders {
      var _cardholders: List<GetCardholderSummaryQuery.Cardholder>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the object adapter to each element of the cardholders array. An empty
          // array yields an empty list and still passes the !! check.
          0 -> _cardholders = Cardholder.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCardholderSummaryQuery.GetCardholders(
        cardholders = _cardholders!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardholderSummaryQuery.GetCardholders) {

      writer.name("cardholders")
      Cardholder.obj().list().toJson(writer, customScalarAdapters, value.cardholders)
    }
  }

  object Cardholder : Adapter<GetCardholderSummaryQuery.Cardholder> {
    /**
     * Index 0 is "id" and 1 is "status", in whichever order they arrive. Any other result from
     * selectName ends the loop below.
     */
    val RESPONSE_NAMES = listOf("id", "status")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardholderSummaryQuery.Cardholder {
      var id: kotlin.String? = null
      var status: CardholderStatus? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter comes from the CustomScalarAdapters passed into fromJson, so the UUID
          // mapping registered by the caller decides how the id is read. toJson uses the same
          // lookup.
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> status = CardholderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both id and status are required, so a cardholder lacking either one throws at the !!.
      return GetCardholderSummaryQuery.Cardholder(
        id = id!!,
        status = status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardholderSummaryQuery.Cardholder) {

      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      // Status is written with the same adapter that reads it, which keeps reading and writing
      // consistent.
      CardholderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
