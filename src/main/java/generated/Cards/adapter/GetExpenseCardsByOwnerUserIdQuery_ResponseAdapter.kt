/*
 * Converts the JSON response of the expense-cards-by-owner query into
 * GetExpenseCardsByOwnerUserIdQuery models and back. Data reads the single top-level field and
 * passes its object to GetExpenseCardsByOwnerUserId, which collects the cards list and hasMore.
 * Every list element is read by Card, which takes __typename and then replays the same object into
 * CardImpl_ResponseAdapter.Card for the shared card fragment. Each reader stops once selectName
 * reports no more known names, and it requires all collected fields to be present; toJson writes
 * them back in the same order.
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
import generated.Cards.GetExpenseCardsByOwnerUserIdQuery
import generated.fragment.CardImpl_ResponseAdapter

public object GetExpenseCardsByOwnerUserIdQuery_ResponseAdapter {
  public object Data : Adapter<GetExpenseCardsByOwnerUserIdQuery.Data> {
    /**
     * The position in this list is what selectName returns, so index 0 in the when below maps to
     * getExpenseCardsByOwnerUserId.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getExpenseCardsByOwnerUserId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseCardsByOwnerUserIdQuery.Data {
      var _getExpenseCardsByOwnerUserId: GetExpenseCardsByOwnerUserIdQuery.GetExpenseCardsByOwnerUserId?
          = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _getExpenseCardsByOwnerUserId =
                GetExpenseCardsByOwnerUserId.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // A response without this field leaves the variable null, so !! throws a
      // NullPointerException and no Data is returned.
      return GetExpenseCardsByOwnerUserIdQuery.Data(
        getExpenseCardsByOwnerUserId = _getExpenseCardsByOwnerUserId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpenseCardsByOwnerUserIdQuery.Data,
    ) {
      writer.name("getExpenseCardsByOwnerUserId")
      // obj() surrounds the nested fields with their own JSON object, matching the nesting that
      // fromJson expects.
      GetExpenseCardsByOwnerUserId.obj().toJson(writer, customScalarAdapters,
          value.getExpenseCardsByOwnerUserId)
    }
  }

  public object GetExpenseCardsByOwnerUserId :
      Adapter<GetExpenseCardsByOwnerUserIdQuery.GetExpenseCardsByOwnerUserId> {
    public val RESPONSE_NAMES: List<String> = listOf("cards", "hasMore")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseCardsByOwnerUserIdQuery.GetExpenseCardsByOwnerUserId {
      var _cards: List<GetExpenseCardsByOwnerUserIdQuery.Card>? = null
      var _hasMore: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object; without that buffering, the rewind in
          // Card.fromJson would have nothing to return to.
          0 -> _cards =
              Card.obj(true).list().fromJson(reader,
              customScalarAdapters)

          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Both fields must have been seen. For {"hasMore":true,"cards":[{…}]} the key order does not
      // matter, because selectName matches by name, but dropping either key makes !! throw.
      return GetExpenseCardsByOwnerUserIdQuery.GetExpenseCardsByOwnerUserId(
        cards = _cards!!,
        hasMore = _hasMore!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpenseCardsByOwnerUserIdQuery.GetExpenseCardsByOwnerUserId,
    ) {
      writer.name("cards")
      Card.obj(true).list().toJson(writer, customScalarAdapters,
          value.cards)

      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  public object Card : Adapter<GetExpenseCardsByOwnerUserIdQuery.Card> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseCardsByOwnerUserIdQuery.Card {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename loop consumed fields; rewind restarts the buffered object so the fragment
      // adapter reads it from the first field.
      reader.rewind()
      val card = CardImpl_ResponseAdapter.Card.fromJson(reader, customScalarAdapters)
      return GetExpenseCardsByOwnerUserIdQuery.Card(
        __typename = __typename!!,
        card = card
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpenseCardsByOwnerUserIdQuery.Card,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The card fragment's fields go into the same object that holds __typename instead of into a
      // nested one.
      CardImpl_ResponseAdapter.Card.toJson(writer, customScalarAdapters,
          value.card)
    }
  }
}
