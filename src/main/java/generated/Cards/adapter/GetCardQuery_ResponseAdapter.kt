/*
 * Reads and writes the single-card query response, where the card object is described by a
 * fragment. GetCard first scans the object for "__typename", then rewinds the reader.
 * CardImpl_ResponseAdapter.Card then reads the fragment fields from the same object, so the result
 * holds both the type name and the fragment data. Writing reverses this: __typename is emitted
 * first, then the fragment adapter adds its fields to the same JSON object.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.GetCardQuery
import generated.fragment.CardImpl_ResponseAdapter

public object GetCardQuery_ResponseAdapter {
  /**
   * @see GetCardQuery.Data
   */
  public object Data : Adapter<GetCardQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardQuery.Data {
      var _getCard: GetCardQuery.GetCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which is what lets GetCard.fromJson rewind and read it
          // twice; toJson uses the same buffered form.
          0 -> _getCard = GetCard.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCardQuery.Data(
        getCard = _getCard!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCardQuery.Data) {
      writer.name("getCard")
      GetCard.obj(true).toJson(writer, customScalarAdapters, value.getCard)
    }
  }

  /**
   * @see GetCardQuery.GetCard
   */
  public object GetCard : Adapter<GetCardQuery.GetCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardQuery.GetCard {
      var __typename: String? = null
      while (true) {
        // Only "__typename" is picked out here, and the fragment's own fields are left for the
        // second pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val card = CardImpl_ResponseAdapter.Card.fromJson(reader, customScalarAdapters)
      // __typename is required, so its absence throws NullPointerException even though the
      // fragment read succeeded.
      return GetCardQuery.GetCard(
        __typename = __typename!!,
        card = card
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCardQuery.GetCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, so the fragment's fields land beside __typename
      // rather than in a nested object.
      CardImpl_ResponseAdapter.Card.toJson(writer, customScalarAdapters, value.card)
    }
  }
}
