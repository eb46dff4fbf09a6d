/*
 * Parses and writes the employee card list query's response: a "getEmployeeCardsByUserId" object
 * that holds a "cards" array and a "hasMore" flag. Each array element goes through Card, which
 * reads "__typename", rewinds, and passes the same element to CardImpl_ResponseAdapter.Card for
 * the fragment fields. The outer adapters only route values. Every field they read is required, so
 * a missing one throws when the result is built. Serialization walks the same path in the same
 * field order.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import generated.Cards.GetEmployeeCardsQuery
import generated.fragment.CardImpl_ResponseAdapter

public object GetEmployeeCardsQuery_ResponseAdapter {
  /**
   * @see GetEmployeeCardsQuery.Data
   */
  public object Data : Adapter<GetEmployeeCardsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getEmployeeCardsByUserId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeCardsQuery.Data {
      var _getEmployeeCardsByUserId: GetEmployeeCardsQuery.GetEmployeeCardsByUserId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getEmployeeCardsByUserId = GetEmployeeCardsByUserId.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEmployeeCardsQuery.Data(
        getEmployeeCardsByUserId = _getEmployeeCardsByUserId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEmployeeCardsQuery.Data) {
      writer.name("getEmployeeCardsByUserId")
      GetEmployeeCardsByUserId.obj().toJson(writer, customScalarAdapters, value.getEmployeeCardsByUserId)
    }
  }

  /**
   * @see GetEmployeeCardsQuery.GetEmployeeCardsByUserId
   */
  public object GetEmployeeCardsByUserId : Adapter<GetEmployeeCardsQuery.GetEmployeeCardsByUserId> {
    /**
     * For selectName, "cards" is index 0 and "hasMore" is index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cards", "hasMore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEmployeeCardsQuery.GetEmployeeCardsByUserId {
      var _cards: List<GetEmployeeCardsQuery.Card>? = null
      var _hasMore: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array element by element. Each element goes through a buffered
          // Card adapter so its object can be rewound, and an empty array gives an empty list.
          0 -> _cards = Card.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasMore is a required Boolean, so a response without it fails here with
      // NullPointerException.
      return GetEmployeeCardsQuery.GetEmployeeCardsByUserId(
        cards = _cards!!,
        hasMore = _hasMore!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEmployeeCardsQuery.GetEmployeeCardsByUserId) {
      writer.name("cards")
      // The buffered form is kept for writing too, matching the adapter used for reading.
      Card.obj(true).list().toJson(writer, customScalarAdapters, value.cards)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  /**
   * @see GetEmployeeCardsQuery.Card
   */
  public object Card : Adapter<GetEmployeeCardsQuery.Card> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeCardsQuery.Card {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass keeps only the type name; everything else in the element is left for
          // the fragment reader.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // Reads the whole element again from its start, so the fragment fields are parsed from the
      // same buffered copy.
      val card = CardImpl_ResponseAdapter.Card.fromJson(reader, customScalarAdapters)
      return GetEmployeeCardsQuery.Card(
        __typename = __typename!!,
        card = card
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEmployeeCardsQuery.Card) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the open element object, directly after __typename.
      CardImpl_ResponseAdapter.Card.toJson(writer, customScalarAdapters, value.card)
    }
  }
}
