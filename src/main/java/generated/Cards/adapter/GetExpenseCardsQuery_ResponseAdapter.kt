/*
 * Converts the expense-cards query response between JSON and its generated Kotlin model. Data
 * reads the single getExpenseCards object, GetExpenseCards reads its cards list and hasMore flag,
 * and Card reads each card's __typename before reading the same object a second time through the
 * shared card fragment adapter. Parsing descends Data, then GetExpenseCards, then Card, and toJson
 * walks the same path, writing field names in RESPONSE_NAMES order.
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
import generated.fragment.CardImpl_ResponseAdapter

public object GetExpenseCardsQuery_ResponseAdapter {
  public object Data: Adapter<`generated`.Cards.GetExpenseCardsQuery.Data> {
    /**
     * The position of each name in this list is the branch number that selectName returns to the
     * when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getExpenseCards"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `generated`.Cards.GetExpenseCardsQuery.Data {
      var _getExpenseCards: `generated`.Cards.GetExpenseCardsQuery.GetExpenseCards? = null

      // Keeps reading until selectName reports no further matching name; a field missing from the
      // JSON leaves its variable null, and the !! below then throws.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getExpenseCards = GetExpenseCards.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return `generated`.Cards.GetExpenseCardsQuery.Data(
        getExpenseCards = _getExpenseCards!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `generated`.Cards.GetExpenseCardsQuery.Data
    ) {
      writer.name("getExpenseCards")
      GetExpenseCards.obj().toJson(writer, customScalarAdapters, value.getExpenseCards)
    }
  }

  public object GetExpenseCards: Adapter<`generated`.Cards.GetExpenseCardsQuery.GetExpenseCards> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cards",
      "hasMore"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `generated`.Cards.GetExpenseCardsQuery.GetExpenseCards {
      var _cards: List<`generated`.Cards.GetExpenseCardsQuery.Card>? = null
      var _hasMore: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each card object, which lets Card.fromJson rewind and read it again
          // for the fragment fields.
          0 -> _cards = Card.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either was absent the !! throws instead of building a
      // partial result.
      return `generated`.Cards.GetExpenseCardsQuery.GetExpenseCards(
        cards = _cards!!,
        hasMore = _hasMore!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `generated`.Cards.GetExpenseCardsQuery.GetExpenseCards
    ) {
      writer.name("cards")
      Card.obj(true).list().toJson(writer, customScalarAdapters, value.cards)

      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  public object Card: Adapter<`generated`.Cards.GetExpenseCardsQuery.Card> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        `generated`.Cards.GetExpenseCardsQuery.Card {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // read the fragment fields from the same object again
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the beginning of the buffered
      // object and sees every field, including __typename; without the rewind it would start at
      // the object's end.
      val card = CardImpl_ResponseAdapter.Card.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so a fragment parse error surfaces
      // before a missing __typename does.
      val __typename_1 = __typename!!
      return `generated`.Cards.GetExpenseCardsQuery.Card(
        __typename = __typename_1,
        card = card
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: `generated`.Cards.GetExpenseCardsQuery.Card
    ) {
      // Writes __typename, then lets the fragment adapter add its fields into the same open
      // object, so each card is written as one flat JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      CardImpl_ResponseAdapter.Card.toJson(writer, customScalarAdapters, value.card)
    }
  }
}
