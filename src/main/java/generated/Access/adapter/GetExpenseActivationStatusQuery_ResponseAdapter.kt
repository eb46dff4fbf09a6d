/*
 * Reads and writes the JSON response of GetExpenseActivationStatusQuery, whose only content is a
 * required expenseActivationStatus object holding a required isActivated boolean. The Data adapter
 * delegates the nested object to ExpenseActivationStatus through obj(false), which handles the
 * object braces. Each fromJson loop matches incoming names against its RESPONSE_NAMES until
 * selectName returns an index outside that list.
 */
package generated.Access.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.Access.GetExpenseActivationStatusQuery

object GetExpenseActivationStatusQuery_ResponseAdapter {
  object Data : Adapter<GetExpenseActivationStatusQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseActivationStatusQuery.Data {
      var _expenseActivationStatus: GetExpenseActivationStatusQuery.ExpenseActivationStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _expenseActivationStatus =
              ExpenseActivationStatus.obj(false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The !! throws a NullPointerException when the response lacks expenseActivationStatus, so
      // callers never get a Data with a missing status.
      return GetExpenseActivationStatusQuery.Data(
        expenseActivationStatus = _expenseActivationStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpenseActivationStatusQuery.Data,
    ) {
      writer.name("expenseActivationStatus")
      ExpenseActivationStatus.obj(false).toJson(writer, customScalarAdapters,
          value.expenseActivationStatus)
    }

    val RESPONSE_NAMES: List<String> = listOf("expenseActivationStatus")
  }

  object ExpenseActivationStatus : Adapter<GetExpenseActivationStatusQuery.ExpenseActivationStatus>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseActivationStatusQuery.ExpenseActivationStatus {
      var _isActivated: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated isActivated key simply overwrites the earlier value.
          0 -> _isActivated = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If isActivated never appeared, _isActivated stays null and the !! throws.
      return GetExpenseActivationStatusQuery.ExpenseActivationStatus(
        isActivated = _isActivated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpenseActivationStatusQuery.ExpenseActivationStatus,
    ) {
      writer.name("isActivated")
      // Writes the Boolean as JSON true or false under the name set just above.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
    }

    val RESPONSE_NAMES: List<String> = listOf("isActivated")
  }
}
