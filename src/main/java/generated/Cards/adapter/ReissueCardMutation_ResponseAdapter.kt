/*
 * Converts the reissue-card mutation response between JSON and its model. Data reads the
 * reissueCard object through a buffered adapter. ReissueCard takes its __typename and then rewinds
 * to read the same object again through the shared card fragment adapter. Both directions follow
 * that order: typename first, then fragment fields, all within one JSON object.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.fragment.CardImpl_ResponseAdapter

public object ReissueCardMutation_ResponseAdapter {
  public object Data: Adapter<generated.Cards.ReissueCardMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reissueCard"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.Cards.ReissueCardMutation.Data {
      var _reissueCard: generated.Cards.ReissueCardMutation.ReissueCard? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, and the rewind in ReissueCard.fromJson depends on this
          // buffering.
          0 -> _reissueCard = ReissueCard.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // reissueCard is required, so if the key is missing the !! throws.
      return generated.Cards.ReissueCardMutation.Data(
        reissueCard = _reissueCard!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.Cards.ReissueCardMutation.Data
    ) {
      writer.name("reissueCard")
      ReissueCard.obj(true).toJson(writer, customScalarAdapters, value.reissueCard)
    }
  }

  public object ReissueCard: Adapter<generated.Cards.ReissueCardMutation.ReissueCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.Cards.ReissueCardMutation.ReissueCard {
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
      // The fragment adapter reads from the start of the object, so the card fields may appear
      // before or after __typename in the JSON.
      val card = CardImpl_ResponseAdapter.Card.fromJson(reader, customScalarAdapters)
      // The __typename check runs after the fragment read, so a fragment parse error is reported
      // first.
      val __typename_1 = __typename!!
      return generated.Cards.ReissueCardMutation.ReissueCard(
        __typename = __typename_1,
        card = card
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.Cards.ReissueCardMutation.ReissueCard
    ) {
      // Emits __typename, then the fragment's fields inside the same object, so the result is a
      // single flat JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      CardImpl_ResponseAdapter.Card.toJson(writer, customScalarAdapters, value.card)
    }
  }
}
