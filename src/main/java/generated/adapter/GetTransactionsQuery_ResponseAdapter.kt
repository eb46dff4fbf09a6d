/*
 * Converts the JSON response of the transactions query into GetTransactionsQuery data objects and
 * back. Data reads the one top-level field and hands its object to GetTransactionsByAccountId.
 * That adapter reads __typename, rewinds the reader and lets the TransactionsImpl fragment adapter
 * read the same object again. Writing follows the same path, emitting __typename and then the
 * fragment's fields into one object.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.GetTransactionsQuery
import generated.fragment.TransactionsImpl_ResponseAdapter

object GetTransactionsQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : Adapter<GetTransactionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getTransactionsByAccountId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionsQuery.Data {
      var _getTransactionsByAccountId: GetTransactionsQuery.GetTransactionsByAccountId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in
          // GetTransactionsByAccountId.fromJson relies on to read it a second time.
          0 -> _getTransactionsByAccountId = GetTransactionsByAccountId.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if the response had no getTransactionsByAccountId,
      // because the model field is non-null.
      return GetTransactionsQuery.Data(
        getTransactionsByAccountId = _getTransactionsByAccountId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionsQuery.Data) {
      writer.name("getTransactionsByAccountId")
      GetTransactionsByAccountId.obj(true).toJson(writer, customScalarAdapters, value.getTransactionsByAccountId)
    }
  }

  /**
   * @nodoc
   */
  object GetTransactionsByAccountId : Adapter<GetTransactionsQuery.GetTransactionsByAccountId> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionsQuery.GetTransactionsByAccountId {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees all of its
      // fields, including those the loop above skipped.
      reader.rewind()
      val transactions = TransactionsImpl_ResponseAdapter.Transactions.fromJson(reader, customScalarAdapters)

      return GetTransactionsQuery.GetTransactionsByAccountId(
        __typename = __typename!!,
        transactions = transactions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionsQuery.GetTransactionsByAccountId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written here because the fragment's fields go into the same JSON object as
      // __typename, matching how fromJson reads them.
      TransactionsImpl_ResponseAdapter.Transactions.toJson(writer, customScalarAdapters, value.transactions)
    }
  }
}
