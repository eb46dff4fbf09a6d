/*
 * Serializes and parses the cancel-reject mutation response as CancelRejectExpenseMutation
 * objects. Data covers the outer object, whose only key is cancelRejectExpense, and passes its
 * value to CancelRejectExpense. That adapter takes the __typename value, rewinds, and reads the
 * whole Expense fragment from the same JSON object through ExpenseImpl_ResponseAdapter. Writing
 * reverses this: __typename goes first, and the fragment's fields follow in the same object.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.CancelRejectExpenseMutation
import generated.fragment.Expense
import generated.fragment.ExpenseImpl_ResponseAdapter

object CancelRejectExpenseMutation_ResponseAdapter {
  object Data : Adapter<CancelRejectExpenseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelRejectExpense")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelRejectExpenseMutation.Data {
      // Null until cancelRejectExpense is read, so a payload without that key fails at the !!
      // instead of yielding a Data.
      var _cancelRejectExpense: CancelRejectExpenseMutation.CancelRejectExpense? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object into a buffer first, which the rewind in
          // CancelRejectExpense.fromJson relies on.
          0 -> _cancelRejectExpense =
              CancelRejectExpense.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CancelRejectExpenseMutation.Data(
        cancelRejectExpense = _cancelRejectExpense!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelRejectExpenseMutation.Data
    ) {
      writer.name("cancelRejectExpense")
      // Key then value: the name is written first, and the obj wrapper then emits the nested
      // object that holds __typename and the fragment fields.
      CancelRejectExpense.obj(true).toJson(writer,
          customScalarAdapters, value.cancelRejectExpense)
    }
  }

  object CancelRejectExpense : Adapter<CancelRejectExpenseMutation.CancelRejectExpense> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelRejectExpenseMutation.CancelRejectExpense {
      var __typename: String? = null
      // Only index 0 is handled, so __typename is the one field taken on this pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // Reads every Expense fragment field from the rewound object, including keys the loop above
      // passed over.
      val __expense: Expense = ExpenseImpl_ResponseAdapter.Expense.fromJson(reader,
          customScalarAdapters)
      return CancelRejectExpenseMutation.CancelRejectExpense(
        __typename = __typename!!,
        expense = __expense
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelRejectExpenseMutation.CancelRejectExpense
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields flat after __typename, the layout that the rewind and re-read
      // in fromJson depend on.
      ExpenseImpl_ResponseAdapter.Expense.toJson(writer, customScalarAdapters, value.expense)
    }
  }
}
