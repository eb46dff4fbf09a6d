/*
 * Defines a query with no variables that reads a single flag, whether expenses are activated. The
 * Apollo runtime sends it through id, document and name, walks the response with rootField and its
 * selections, and parses it with adapter into Data holding a required ExpenseActivationStatus.
 */
package generated.Access

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.Access.adapter.GetExpenseActivationStatusQuery_ResponseAdapter
import generated.Access.selections.GetExpenseActivationStatusQuerySelections

class GetExpenseActivationStatusQuery : Query<GetExpenseActivationStatusQuery.Data> {
  data class Data(
    val expenseActivationStatus: ExpenseActivationStatus,
  ) : Query.Data

  data class ExpenseActivationStatus(
    val isActivated: Boolean,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables exist, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Both fields are non-null, so a response that lacks either one fails to parse.
   */
  override fun adapter(): Adapter<Data> = GetExpenseActivationStatusQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type
    ).selections(
      selections = GetExpenseActivationStatusQuerySelections.__root
    ).build()

  /**
   * Every instance is equal to every other, since no variables tell them apart; hashCode follows
   * the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "cccc6a592693a2a7ab4a43867b7eaf07a740269433a32f505eec7a92c3155a5d"

    /**
     * Written from the fields the response adapter and selections read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetExpenseActivationStatus { expenseActivationStatus { isActivated } }"

    const val OPERATION_NAME: String = "GetExpenseActivationStatus"
  }
}
