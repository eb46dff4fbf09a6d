/*
 * Converts the JSON response of the cardholders query into GetCardholdersQuery data classes and
 * back. There is one adapter per nested object: fromJson walks the fields of its own object and
 * hands nested objects and lists to the adapter below it (Data, then GetCardholders, then a list
 * of Cardholder, each holding a CardInfo and a Name). toJson writes the same fields in a fixed
 * order. The index each when branch matches must equal that field's position in the same adapter's
 * RESPONSE_NAMES, so the two must always be changed together.
 */
package generated.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetCardholdersQuery
import generated.type.CardholderStatus
import generated.type.UUID
import generated.type.adapter.CardholderStatus_ResponseAdapter

object GetCardholdersQuery_ResponseAdapter {
  /**
   * @see GetCardholdersQuery.Data
   */
  object Data : Adapter<GetCardholdersQuery.Data> {
    /**
     * Reads fields until selectName gives an index with no branch, which ends the loop. The obj()
     * wrapper used by callers opens and closes the JSON object around this loop. If getCardholders
     * never appears, the !! below throws instead of returning partial data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardholdersQuery.Data {
      var _getCardholders: GetCardholdersQuery.GetCardholders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCardholders = GetCardholders.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCardholdersQuery.Data(
        getCardholders = _getCardholders!!
      )
    }

    /**
     * Writes only the name/value pair, so the caller must already have begun the enclosing JSON
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardholdersQuery.Data
    ) {
      writer.name("getCardholders")
      // The obj() wrapper writes the braces of the nested object around GetCardholders' own
      // fields.
      GetCardholders.obj().toJson(writer, customScalarAdapters, value.getCardholders)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "getCardholders"
    )
  }

  /**
   * @see GetCardholdersQuery.GetCardholders
   */
  object GetCardholders : Adapter<GetCardholdersQuery.GetCardholders> {
    /**
     * A repeated key overwrites the earlier value, because each branch simply reassigns. Both
     * hasMore and cardholders are required. The list is read as a JSON array of Cardholder
     * objects, so an empty array yields an empty list, not null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardholdersQuery.GetCardholders {
      var _hasMore: Boolean? = null
      var _cardholders: List<GetCardholdersQuery.Cardholder>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardholders =
              Cardholder.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCardholdersQuery.GetCardholders(
        hasMore = _hasMore!!,
        cardholders = _cardholders!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardholdersQuery.GetCardholders
    ) {
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      writer.name("cardholders")
      Cardholder.obj().list().toJson(writer, customScalarAdapters,
          value.cardholders)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "hasMore",
      "cardholders"
    )
  }

  /**
   * @see GetCardholdersQuery.Cardholder
   */
  object Cardholder : Adapter<GetCardholdersQuery.Cardholder> {
    /**
     * id arrives as the UUID custom scalar and is decoded by the adapter customScalarAdapters
     * returns for UUID.type, yet it is kept as a String. status goes through the CardholderStatus
     * enum adapter. All four fields are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardholdersQuery.Cardholder {
      var _cardInfo: GetCardholdersQuery.CardInfo? = null
      var _id: String? = null
      var _name: GetCardholdersQuery.Name? = null
      var _status: CardholderStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardInfo = CardInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _name = Name.obj().fromJson(reader, customScalarAdapters)
          3 -> _status = CardholderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCardholdersQuery.Cardholder(
        cardInfo = _cardInfo!!,
        id = _id!!,
        name = _name!!,
        status = _status!!
      )
    }

    /**
     * Writes the keys in the order cardInfo, id, name, status, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardholdersQuery.Cardholder
    ) {
      writer.name("cardInfo")
      CardInfo.obj().toJson(writer, customScalarAdapters, value.cardInfo)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      Name.obj().toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      CardholderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * Index order is cardInfo 0, id 1, name 2, status 3, matching the when branches in fromJson.
     * Reordering this list without renumbering them would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cardInfo",
      "id",
      "name",
      "status"
    )
  }

  /**
   * @see GetCardholdersQuery.CardInfo
   */
  object CardInfo : Adapter<GetCardholdersQuery.CardInfo> {
    /**
     * totalNumber must be present and non-null, and IntAdapter reads it as a Kotlin Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardholdersQuery.CardInfo {
      var _totalNumber: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCardholdersQuery.CardInfo(
        totalNumber = _totalNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardholdersQuery.CardInfo
    ) {
      writer.name("totalNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalNumber)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "totalNumber"
    )
  }

  /**
   * @see GetCardholdersQuery.Name
   */
  object Name : Adapter<GetCardholdersQuery.Name> {
    /**
     * first and last are required. middle and nameOnCard use NullableStringAdapter and have no !!,
     * so a missing key and a JSON null both leave them null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardholdersQuery.Name {
      var _first: String? = null
      var _last: String? = null
      var _middle: String? = null
      var _nameOnCard: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _first = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _last = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _middle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nameOnCard = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCardholdersQuery.Name(
        first = _first!!,
        last = _last!!,
        middle = _middle,
        nameOnCard = _nameOnCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardholdersQuery.Name
    ) {
      writer.name("first")
      StringAdapter.toJson(writer, customScalarAdapters, value.first)
      writer.name("last")
      StringAdapter.toJson(writer, customScalarAdapters, value.last)
      // A null middle or nameOnCard is still written, as an explicit JSON null rather than an
      // omitted key.
      writer.name("middle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle)
      writer.name("nameOnCard")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameOnCard)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "first",
      "last",
      "middle",
      "nameOnCard"
    )
  }
}
