/*
 * Converts the JSON response of GetTransactionsByUserQuery to and from its model, in which the
 * getTransactionsByUserId object holds a __typename plus the fields of the Transactions fragment.
 * Data reads that object through a buffered obj(true) adapter. GetTransactionsByUserId first reads
 * __typename, then rewinds and passes the same object to
 * TransactionsImpl_ResponseAdapter.Transactions for the fragment fields. On output the typename is
 * written first, and the fragment adapter appends its own fields into the same object.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.GetTransactionsByUserQuery
import generated.fragment.Transactions
import generated.fragment.TransactionsImpl_ResponseAdapter

object GetTransactionsByUserQuery_ResponseAdapter {
  object Data : Adapter<GetTransactionsByUserQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getTransactionsByUserId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionsByUserQuery.Data {
      var _getTransactionsByUserId: GetTransactionsByUserQuery.GetTransactionsByUserId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that the rewind() in
          // GetTransactionsByUserId.fromJson can replay it; with false that second pass could not
          // re-read the keys.
          0 -> _getTransactionsByUserId = GetTransactionsByUserId.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTransactionsByUserQuery.Data(
        getTransactionsByUserId = _getTransactionsByUserId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionsByUserQuery.Data,
    ) {
      writer.name("getTransactionsByUserId")
      GetTransactionsByUserId.obj(true).toJson(writer, customScalarAdapters,
          value.getTransactionsByUserId)
    }
  }

  object GetTransactionsByUserId :
      Adapter<GetTransactionsByUserQuery.GetTransactionsByUserId> {
    /**
     * Only __typename is matched in this pass; the other keys belong to the fragment adapter,
     * which reads them after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionsByUserQuery.GetTransactionsByUserId {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val __transactions: Transactions = TransactionsImpl_ResponseAdapter.Transactions.fromJson(reader,
          customScalarAdapters)
      // __typename is required: if it is absent, !! throws even though the fragment read already
      // succeeded.
      return GetTransactionsByUserQuery.GetTransactionsByUserId(
        __typename = _typename!!,
        transactions = __transactions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionsByUserQuery.GetTransactionsByUserId,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before this, because the fragment adapter writes its fields directly
      // into the enclosing object, next to __typename.
      TransactionsImpl_ResponseAdapter.Transactions.toJson(writer, customScalarAdapters, value.transactions)
    }
  }
}
