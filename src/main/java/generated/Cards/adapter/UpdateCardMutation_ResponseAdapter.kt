/*
 * Converts the JSON response of the update-card mutation to and from Kotlin objects, leaving the
 * card's own fields to the shared Card fragment adapter. Data wraps UpdateCard with obj(true),
 * which buffers the nested object. That lets UpdateCard read __typename, rewind, and hand the same
 * object to CardImpl_ResponseAdapter.Card. On write, UpdateCard emits __typename and then lets the
 * fragment adapter append the card's fields to the same JSON object.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.UpdateCardMutation
import generated.fragment.CardImpl_ResponseAdapter

public object UpdateCardMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCardMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCardMutation.Data {
      var _updateCard: UpdateCardMutation.UpdateCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the nested object, and the rewind inside UpdateCard.fromJson
          // relies on that buffering.
          0 -> _updateCard = UpdateCard.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCardMutation.Data(updateCard = _updateCard!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCardMutation.Data
    ) {
      writer.name("updateCard")
      UpdateCard.obj(true).toJson(writer, customScalarAdapters, value.updateCard)
    }
  }

  public object UpdateCard : Adapter<UpdateCardMutation.UpdateCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCardMutation.UpdateCard {
      var _0__typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This pass keeps only __typename; the fragment adapter reads every other field on the
          // second pass.
          0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val card = CardImpl_ResponseAdapter.Card.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment parse, so if it is missing, !! throws here
      // even when the card fields were read.
      val __typename = _0__typename!!
      return UpdateCardMutation.UpdateCard(
        __typename = __typename,
        card = card
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCardMutation.UpdateCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written for the fragment, so its fields land in the current object next
      // to __typename.
      CardImpl_ResponseAdapter.Card.toJson(writer, customScalarAdapters, value.card)
    }
  }
}
