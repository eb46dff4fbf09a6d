/*
 * Reads an expenses query response from JSON into GetExpensesQuery objects, and writes those
 * objects back as JSON. Data reads the "expenses" object with Expenses. Expenses reads an array of
 * items plus two paging fields. Each array item goes through List, which takes its __typename and
 * then gives the same object to the shared expense-list-item fragment adapter. fromJson and toJson
 * use the same field names, so JSON written by toJson can be read back by fromJson.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.GetExpensesQuery
import generated.fragment.ExpenseListItemImpl_ResponseAdapter

object GetExpensesQuery_ResponseAdapter {

  object Data : Adapter<GetExpensesQuery.Data> {
    /**
     * selectName returns an index into this list, and that index picks the branch below (0 is
     * "expenses"). Reordering these names without changing the branches would assign fields
     * wrongly.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("expenses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExpensesQuery.Data {
      var expenses: GetExpensesQuery.Expenses? = null
      // JSON fields can arrive in any order, because the loop matches each one by name. It stops
      // once selectName finds no further listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> expenses = Expenses.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "expenses" is missing or null, the local stays null and the !! throws, so a partial
      // Data is never built.
      return GetExpensesQuery.Data(
        expenses = expenses!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExpensesQuery.Data) {
      writer.name("expenses")
      Expenses.obj().toJson(writer, customScalarAdapters, value.expenses)
    }
  }

  object Expenses : Adapter<GetExpensesQuery.Expenses> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "hasMore", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExpensesQuery.Expenses {
      var list: kotlin.collections.List<GetExpensesQuery.List>? = null
      var hasMore: Boolean? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that List can rewind it. list() reads the JSON
          // array and gives one GetExpensesQuery.List per element, so an array of 2 objects gives
          // a list of size 2.
          0 -> list = List.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For {"list":[],"hasMore":false,"totalCount":0} this returns
      // an empty list, hasMore false and totalCount 0. If any key is dropped, its !! throws.
      return GetExpensesQuery.Expenses(
        list = list!!,
        hasMore = hasMore!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExpensesQuery.Expenses) {
      writer.name("list")
      List.obj(true).list().toJson(writer, customScalarAdapters, value.list)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object List : Adapter<GetExpensesQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExpensesQuery.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The object has already been read through to find __typename, so it is rewound to its first
      // field. The fragment adapter then reads the same fields again from the start. rewind
      // depends on the buffering set up by obj(true) in Expenses.
      reader.rewind()
      val expenseListItem = ExpenseListItemImpl_ResponseAdapter.ExpenseListItem.fromJson(reader, customScalarAdapters)
      return GetExpensesQuery.List(
        __typename = __typename!!,
        expenseListItem = expenseListItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExpensesQuery.List) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, under no
      // name of their own. This matches how fromJson reads both parts from one object.
      ExpenseListItemImpl_ResponseAdapter.ExpenseListItem.toJson(writer, customScalarAdapters, value.expenseListItem)
    }
  }
}
