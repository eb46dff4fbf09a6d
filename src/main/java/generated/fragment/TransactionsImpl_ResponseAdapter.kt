/*
 * Converts the Transactions fragment to and from JSON: a list of entries plus the hasMore flag,
 * with each entry decoded in two passes over the same object. Transaction first picks out
 * __typename, then rewinds and lets TransactionDetail read its own fields from that same object.
 * Each entry must therefore be buffered, so the list uses obj(true). On output, the __typename and
 * detail fields of an entry are written flat into one object, matching the shape the read expects.
 */
package generated.fragment

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object TransactionsImpl_ResponseAdapter {
  object Transactions : com.apollographql.apollo3.api.Adapter<generated.fragment.Transactions> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): generated.fragment.Transactions {      var _transactions: List<generated.fragment.Transactions.Transaction>? = null
      var _hasMore: kotlin.Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element before Transaction.fromJson sees it, which the
          // rewind there needs. list() handles the JSON array. Both transactions and hasMore are
          // then required by the !! checks below.
          0 -> _transactions = Transaction.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _hasMore = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.Transactions(
        transactions = _transactions!!,
        hasMore = _hasMore!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: generated.fragment.Transactions) {
      writer.name("transactions")
      Transaction.obj(true).list().toJson(writer, customScalarAdapters, value.transactions)
      writer.name("hasMore")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "transactions",
      "hasMore",
    )
  }

  object Transaction : com.apollographql.apollo3.api.Adapter<generated.fragment.Transactions.Transaction> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): generated.fragment.Transactions.Transaction {      var __typename: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      // Runs after the rewind on the same reader, so the detail fields are taken from this entry's
      // own object, not from a nested one.
      val transactionDetail = TransactionDetailImpl_ResponseAdapter.TransactionDetail.fromJson(reader, customScalarAdapters)

      return generated.fragment.Transactions.Transaction(
        __typename = __typename!!,
        transactionDetail = transactionDetail
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: generated.fragment.Transactions.Transaction) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The detail fields follow __typename inside the same object, with no name of their own, so
      // the output stays in the flat shape that fromJson reads.
      TransactionDetailImpl_ResponseAdapter.TransactionDetail.toJson(writer, customScalarAdapters, value.transactionDetail)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
