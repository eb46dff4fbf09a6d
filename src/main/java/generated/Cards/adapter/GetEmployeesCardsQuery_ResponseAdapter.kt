/*
 * Converts the JSON response of the employee-cards query into GetEmployeesCardsQuery models and
 * back. Data reads the one top-level field and hands its object to GetEmployeeCardsByAccountId,
 * which reads the cards list and the hasMore flag. Each element of that list goes to Card, which
 * reads __typename and then passes the same object to CardImpl_ResponseAdapter.Card for the
 * fragment fields. Each fromJson loops on selectName until no known name remains, then requires
 * every field it collected. toJson follows the same chain in the same order.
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
import generated.Cards.GetEmployeesCardsQuery
import generated.fragment.CardImpl_ResponseAdapter

public object GetEmployeesCardsQuery_ResponseAdapter {
  public object Data : Adapter<GetEmployeesCardsQuery.Data> {
    /**
     * selectName returns an index into this list, so the 0 branch below stands for
     * getEmployeeCardsByAccountId; reordering the list would change which branch runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getEmployeeCardsByAccountId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEmployeesCardsQuery.Data {
      var _getEmployeeCardsByAccountId: GetEmployeesCardsQuery.GetEmployeeCardsByAccountId? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _getEmployeeCardsByAccountId =
                GetEmployeeCardsByAccountId.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // If the response lacked the field, the variable is still null and !! throws a
      // NullPointerException instead of building partial Data.
      return GetEmployeesCardsQuery.Data(
        getEmployeeCardsByAccountId = _getEmployeeCardsByAccountId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmployeesCardsQuery.Data,
    ) {
      writer.name("getEmployeeCardsByAccountId")
      // obj() wraps the nested adapter so that it opens and closes the JSON object around cards
      // and hasMore.
      GetEmployeeCardsByAccountId.obj().toJson(writer, customScalarAdapters,
          value.getEmployeeCardsByAccountId)
    }
  }

  public object GetEmployeeCardsByAccountId :
      Adapter<GetEmployeesCardsQuery.GetEmployeeCardsByAccountId> {
    public val RESPONSE_NAMES: List<String> = listOf("cards", "hasMore")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEmployeesCardsQuery.GetEmployeeCardsByAccountId {
      var _cards: List<GetEmployeesCardsQuery.Card>? = null
      var _hasMore: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each card object, and Card.fromJson relies on that buffering to
          // rewind and read the same object a second time.
          0 -> _cards =
              Card.obj(true).list().fromJson(reader,
              customScalarAdapters)

          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // For {"cards":[],"hasMore":false} the result has an empty list and false; an empty array is
      // accepted, but a missing key leaves a null that makes !! throw.
      return GetEmployeesCardsQuery.GetEmployeeCardsByAccountId(
        cards = _cards!!,
        hasMore = _hasMore!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmployeesCardsQuery.GetEmployeeCardsByAccountId,
    ) {
      writer.name("cards")
      Card.obj(true).list().toJson(writer, customScalarAdapters,
          value.cards)

      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  public object Card : Adapter<GetEmployeesCardsQuery.Card> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEmployeesCardsQuery.Card {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already moved through the object's fields; rewind goes back to its
      // start so the fragment adapter sees every field, including ones the loop skipped.
      reader.rewind()
      val card = CardImpl_ResponseAdapter.Card.fromJson(reader, customScalarAdapters)
      return GetEmployeesCardsQuery.Card(
        __typename = __typename!!,
        card = card
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmployeesCardsQuery.Card,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no object wrapper of their own.
      CardImpl_ResponseAdapter.Card.toJson(writer, customScalarAdapters,
          value.card)
    }
  }
}
