/*
 * Reads and writes the response of a mutation whose "recallExpense" result is an expense object.
 * Data reads that object through a buffered obj(true) wrapper. RecallExpense first reads
 * __typename, then rewinds the object so the shared expense fragment adapter can read it into the
 * expense field. toJson writes __typename and then the fragment's fields into one object.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.RecallExpenseMutation
import generated.fragment.ExpenseImpl_ResponseAdapter

object RecallExpenseMutation_ResponseAdapter {

  object Data : Adapter<RecallExpenseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recallExpense")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecallExpenseMutation.Data {
      var recallExpense: RecallExpenseMutation.RecallExpense? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the whole object buffered so that RecallExpense can rewind and read it
          // a second time. Without buffering, the rewind at its fromJson has nothing to return to.
          0 -> recallExpense = RecallExpense.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecallExpenseMutation.Data(
        recallExpense = recallExpense!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecallExpenseMutation.Data) {
      writer.name("recallExpense")
      // The same buffered wrapper is used when writing, and it supplies the object's braces around
      // what RecallExpense writes.
      RecallExpense.obj(true).toJson(writer, customScalarAdapters, value.recallExpense)
    }
  }

  object RecallExpense : Adapter<RecallExpenseMutation.RecallExpense> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecallExpenseMutation.RecallExpense {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the first field, so the fragment adapter sees the whole object,
      // including any keys passed over while looking for __typename.
      reader.rewind()
      val expense = ExpenseImpl_ResponseAdapter.Expense.fromJson(reader, customScalarAdapters)
      // __typename is required, and its !! throws if the key was absent. expense is whatever the
      // fragment adapter built from the rewound object.
      return RecallExpenseMutation.RecallExpense(
        __typename = __typename!!,
        expense = expense
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecallExpenseMutation.RecallExpense) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object after __typename, with no
      // key of its own.
      ExpenseImpl_ResponseAdapter.Expense.toJson(writer, customScalarAdapters, value.expense)
    }
  }
}
