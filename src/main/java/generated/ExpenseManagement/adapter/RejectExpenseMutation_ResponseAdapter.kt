/*
 * Reads and writes the response of a mutation whose "rejectExpense" result is an expense object.
 * Its structure matches the recall adapter, but it builds RejectExpenseMutation types. Data reads
 * through a buffered obj(true) wrapper. RejectExpense takes __typename, rewinds, and has the
 * shared expense fragment adapter read the same object. Writing puts __typename first and the
 * fragment's fields after it, in one object.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.RejectExpenseMutation
import generated.fragment.ExpenseImpl_ResponseAdapter

object RejectExpenseMutation_ResponseAdapter {

  object Data : Adapter<RejectExpenseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rejectExpense")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectExpenseMutation.Data {
      var rejectExpense: RejectExpenseMutation.RejectExpense? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered so that RejectExpense can read it twice, once for __typename
          // and once for the fragment.
          0 -> rejectExpense = RejectExpense.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "rejectExpense" key leaves the local null, so !! throws instead of
      // returning an empty result.
      return RejectExpenseMutation.Data(
        rejectExpense = rejectExpense!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectExpenseMutation.Data) {
      writer.name("rejectExpense")
      RejectExpense.obj(true).toJson(writer, customScalarAdapters, value.rejectExpense)
    }
  }

  object RejectExpense : Adapter<RejectExpenseMutation.RejectExpense> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectExpenseMutation.RejectExpense {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the scan for __typename, the reader is moved back to the object's start. The
      // fragment adapter then reads every field, wherever __typename appeared among them.
      reader.rewind()
      val expense = ExpenseImpl_ResponseAdapter.Expense.fromJson(reader, customScalarAdapters)
      // __typename must be present or !! throws. The expense value comes from the fragment
      // adapter's second pass over the object.
      return RejectExpenseMutation.RejectExpense(
        __typename = __typename!!,
        expense = expense
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectExpenseMutation.RejectExpense) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields join the same JSON object as
      // __typename.
      ExpenseImpl_ResponseAdapter.Expense.toJson(writer, customScalarAdapters, value.expense)
    }
  }
}
