/*
 * Maps the freeze-card mutation's response between JSON and Kotlin. The outer Data adapter expects
 * one "blockCard" field and passes its object to BlockCard, which reads an id and a status. Each
 * fromJson gathers fields into nullable locals, then asserts that all are present when it builds
 * the result. toJson writes them back in list order.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.FreezeCardMutation
import generated.type.CardStatus
import generated.type.UUID
import generated.type.adapter.CardStatus_ResponseAdapter

public object FreezeCardMutation_ResponseAdapter {
  /**
   * @see FreezeCardMutation.Data
   */
  public object Data : Adapter<FreezeCardMutation.Data> {
    /**
     * "blockCard" sits at index 0, which is the value the when below matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("blockCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreezeCardMutation.Data {
      var _blockCard: FreezeCardMutation.BlockCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blockCard = BlockCard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with NullPointerException if "blockCard" never appeared in the object.
      return FreezeCardMutation.Data(
        blockCard = _blockCard!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FreezeCardMutation.Data) {
      writer.name("blockCard")
      BlockCard.obj().toJson(writer, customScalarAdapters, value.blockCard)
    }
  }

  /**
   * @see FreezeCardMutation.BlockCard
   */
  public object BlockCard : Adapter<FreezeCardMutation.BlockCard> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreezeCardMutation.BlockCard {
      var _id: String? = null
      var _status: CardStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is carried as a String, and its conversion for the UUID scalar comes from
          // customScalarAdapters; toJson below uses the same lookup.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _status = CardStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and status are both required, so a missing one throws here.
      return FreezeCardMutation.BlockCard(
        id = _id!!,
        status = _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FreezeCardMutation.BlockCard) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      CardStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
