/*
 * Maps the approve-expense mutation response between JSON and ApproveExpenseMutation objects. Data
 * reads the approveExpense key and delegates its value to ApproveExpense. ApproveExpense takes
 * __typename first, then rewinds and lets ExpenseImpl_ResponseAdapter read the full Expense
 * fragment from the same object. On output, ApproveExpense writes __typename and the fragment's
 * fields side by side in one object.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.ApproveExpenseMutation
import generated.fragment.Expense
import generated.fragment.ExpenseImpl_ResponseAdapter

object ApproveExpenseMutation_ResponseAdapter {
  object Data : Adapter<ApproveExpenseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("approveExpense")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExpenseMutation.Data {
      // Left null when approveExpense is missing, and the !! in the constructor call then throws
      // instead of building a Data.
      var _approveExpense: ApproveExpenseMutation.ApproveExpense? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) keeps the whole nested object in memory, so the rewind inside
          // ApproveExpense.fromJson has something to replay.
          0 -> _approveExpense = ApproveExpense.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApproveExpenseMutation.Data(
        approveExpense = _approveExpense!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApproveExpenseMutation.Data
    ) {
      writer.name("approveExpense")
      // The same buffered wrapper is used for writing, so the nested object's braces come from
      // obj, not from ApproveExpense.toJson.
      ApproveExpense.obj(true).toJson(writer, customScalarAdapters,
          value.approveExpense)
    }
  }

  object ApproveExpense : Adapter<ApproveExpenseMutation.ApproveExpense> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExpenseMutation.ApproveExpense {
      var __typename: String? = null
      while (true) {
        // Reading stops at the first result other than 0 from selectName, so __typename is the
        // only value taken before the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val __expense: Expense = ExpenseImpl_ResponseAdapter.Expense.fromJson(reader,
          customScalarAdapters)
      return ApproveExpenseMutation.ApproveExpense(
        __typename = __typename!!,
        expense = __expense
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApproveExpenseMutation.ApproveExpense
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object already holding __typename, giving
      // the flat shape that fromJson expects.
      ExpenseImpl_ResponseAdapter.Expense.toJson(writer, customScalarAdapters, value.expense)
    }
  }
}
