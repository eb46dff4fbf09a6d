/*
 * Converts the JSON payload of the add-note mutation to and from AddExpenseNoteMutation objects.
 * Data handles the top-level object and its single addNote key, passing the nested object to
 * AddNote. AddNote reads the __typename key and then hands that same object to the shared Expense
 * fragment adapter. In both directions the fragment's fields sit flat beside __typename, not under
 * a nested key of their own.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.AddExpenseNoteMutation
import generated.fragment.Expense
import generated.fragment.ExpenseImpl_ResponseAdapter

object AddExpenseNoteMutation_ResponseAdapter {
  object Data : Adapter<AddExpenseNoteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addNote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddExpenseNoteMutation.Data {
      // Stays null until the addNote key is read, so a response without that key makes the !!
      // below throw.
      var _addNote: AddExpenseNoteMutation.AddNote? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets AddNote rewind over it after
          // reading __typename.
          0 -> _addNote = AddNote.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddExpenseNoteMutation.Data(
        addNote = _addNote!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddExpenseNoteMutation.Data
    ) {
      writer.name("addNote")
      // The obj wrapper opens and closes the nested JSON object around the fields that AddNote
      // writes.
      AddNote.obj(true).toJson(writer, customScalarAdapters,
          value.addNote)
    }
  }

  object AddNote : Adapter<AddExpenseNoteMutation.AddNote> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddExpenseNoteMutation.AddNote {
      var __typename: String? = null
      // Only __typename is collected here, and the loop ends once selectName returns anything
      // other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val __expense: Expense = ExpenseImpl_ResponseAdapter.Expense.fromJson(reader,
          customScalarAdapters)
      return AddExpenseNoteMutation.AddNote(
        __typename = __typename!!,
        expense = __expense
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddExpenseNoteMutation.AddNote
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Puts the Expense fields into the same object right after __typename, matching how fromJson
      // reads them again from that object.
      ExpenseImpl_ResponseAdapter.Expense.toJson(writer, customScalarAdapters, value.expense)
    }
  }
}
