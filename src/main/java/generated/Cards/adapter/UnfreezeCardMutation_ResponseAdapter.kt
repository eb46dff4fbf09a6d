/*
 * Converts the JSON response of the unfreeze-card mutation to and from Kotlin objects. Data
 * handles the top-level object and hands the nested unblockCard object to UnblockCard through
 * obj(), which supplies that object's braces. UnblockCard reads the id through the adapter
 * registered for the UUID scalar and the status through the CardStatus enum adapter. Reading
 * matches fields by name, so their order in the JSON does not matter, while writing emits them in
 * a fixed order.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.UnfreezeCardMutation
import generated.type.CardStatus
import generated.type.UUID
import generated.type.adapter.CardStatus_ResponseAdapter

public object UnfreezeCardMutation_ResponseAdapter {
  public object Data : Adapter<UnfreezeCardMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("unblockCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfreezeCardMutation.Data {
      var _unblockCard: UnfreezeCardMutation.UnblockCard? = null

      // Loop until selectName returns an index outside RESPONSE_NAMES, storing each recognised
      // field as it appears.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unblockCard = UnblockCard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without unblockCard leaves the variable null, and !! then throws
      // NullPointerException.
      return UnfreezeCardMutation.Data(unblockCard = _unblockCard!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnfreezeCardMutation.Data
    ) {
      writer.name("unblockCard")
      UnblockCard.obj().toJson(writer, customScalarAdapters, value.unblockCard)
    }
  }

  public object UnblockCard : Adapter<UnfreezeCardMutation.UnblockCard> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfreezeCardMutation.UnblockCard {
      var _id: String? = null
      var _status: CardStatus? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is declared as the UUID custom scalar but held as a String, so its adapter is
          // looked up in the scalar registry rather than fixed here.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _status = CardStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either is absent from the object, !! throws.
      return UnfreezeCardMutation.UnblockCard(id = _id!!, status = _status!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnfreezeCardMutation.UnblockCard
    ) {
      writer.name("id")
      // Uses the same registered UUID adapter as fromJson, so an id is written in the form it was
      // read.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      CardStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
