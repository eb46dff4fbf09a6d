package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.EditExpenseMutation
import generated.fragment.ExpenseImpl_ResponseAdapter

public object EditExpenseMutation_ResponseAdapter {
  /**
   * @generated from: EditExpenseMutation.Data
   */
  public object Data : Adapter<EditExpenseMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("editExpense")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditExpenseMutation.Data {
      var _editExpense: EditExpenseMutation.EditExpense? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _editExpense = EditExpense.obj(true).fromJson(reader, customScalarAdapters)
          else ->
            return EditExpenseMutation.Data(
                editExpense = _editExpense!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        EditExpenseMutation.Data) {
      writer.name("editExpense")
      EditExpense.obj(true).toJson(writer, customScalarAdapters, value.editExpense)
    }
  }

  /**
   * @generated from: EditExpenseMutation.EditExpense
   */
  public object EditExpense : Adapter<EditExpenseMutation.EditExpense> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditExpenseMutation.EditExpense {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _expense = ExpenseImpl_ResponseAdapter.Expense.fromJson(reader, customScalarAdapters)
      return EditExpenseMutation.EditExpense(
          __typename = _typename!!,
          expense = _expense
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        EditExpenseMutation.EditExpense) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseImpl_ResponseAdapter.Expense.toJson(writer, customScalarAdapters, value.expense)
    }
  }
}
