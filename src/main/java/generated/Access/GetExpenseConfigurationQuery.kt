/*
 * Defines a query with no variables whose whole result is one required Boolean, expensesApprover,
 * read straight off the root. The Apollo runtime sends it using id, document and name, and parses
 * the reply through adapter and the selections of rootField.
 */
package generated.Access

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.Access.adapter.GetExpenseConfigurationQuery_ResponseAdapter
import generated.Access.selections.GetExpenseConfigurationQuerySelections

class GetExpenseConfigurationQuery : Query<GetExpenseConfigurationQuery.Data> {
  data class Data(
    val expensesApprover: Boolean,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables exist, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetExpenseConfigurationQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type
    ).selections(
      selections = GetExpenseConfigurationQuerySelections.__root
    ).build()

  /**
   * All instances compare equal because they carry no state; hashCode depends on the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "e567ce3378392cb4b7eed6f7100949cb4b530276216d6c7c1d0a09360314f311"

    /**
     * Written from the fields the response adapter and selections read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetExpenseConfiguration { expensesApprover }"

    const val OPERATION_NAME: String = "GetExpenseConfiguration"
  }
}
