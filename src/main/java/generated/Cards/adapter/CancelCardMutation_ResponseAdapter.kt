/*
 * Converts the cancel-card mutation's JSON response to and from Kotlin objects. Data reads the
 * single "cancelCard" field and hands its object to the CancelCard adapter, which fills in the
 * card's id and status. Each fromJson collects field values in whatever order they arrive, then
 * builds the result, so every required field must have appeared by then. toJson writes the same
 * names in a fixed order.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.CancelCardMutation
import generated.type.CardStatus
import generated.type.UUID
import generated.type.adapter.CardStatus_ResponseAdapter

public object CancelCardMutation_ResponseAdapter {
  /**
   * @see CancelCardMutation.Data
   */
  public object Data : Adapter<CancelCardMutation.Data> {
    /**
     * These index positions are what selectName returns, so 0 maps to "cancelCard" in the when
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cancelCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelCardMutation.Data {
      var _cancelCard: CancelCardMutation.CancelCard? = null
      // Loops until selectName gives a result that is not a listed index; that falls to else and
      // stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelCard = CancelCard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response held no "cancelCard" field.
      return CancelCardMutation.Data(
        cancelCard = _cancelCard!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CancelCardMutation.Data) {
      writer.name("cancelCard")
      CancelCard.obj().toJson(writer, customScalarAdapters, value.cancelCard)
    }
  }

  /**
   * @see CancelCardMutation.CancelCard
   */
  public object CancelCard : Adapter<CancelCardMutation.CancelCard> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelCardMutation.CancelCard {
      var _id: String? = null
      var _status: CardStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar is read as a String through whatever adapter customScalarAdapters
          // supplies for UUID.type.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _status = CardStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and status are required here, so a missing one throws NullPointerException.
      return CancelCardMutation.CancelCard(
        id = _id!!,
        status = _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CancelCardMutation.CancelCard) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      CardStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
