/*
 * Describes the parameterless GetIssuingConfiguration GraphQL query and the typed result it
 * yields: a nested chain from getIssuingAccount through config, ending in the digitalWallet Google
 * Pay flag and the employee-cards flag. The Query methods hand the client the operation id, text
 * and name from the companion object, an empty variable set, the response adapter that turns JSON
 * into Data, and the root field with its compiled selections.
 */
package generated.Access

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.Access.adapter.GetIssuingConfigurationQuery_ResponseAdapter
import generated.Access.selections.GetIssuingConfigurationQuerySelections

class GetIssuingConfigurationQuery : Query<GetIssuingConfigurationQuery.Data> {
  data class Data(
    val getIssuingAccount: GetIssuingAccount,
  ) : Query.Data

  data class GetIssuingAccount(
    val config: Config,
  )

  data class Config(
    val digitalWallet: DigitalWallet,
    val employeeCardsEnabled: Boolean,
  )

  data class DigitalWallet(
    val googlePayEnabled: Boolean,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetIssuingConfigurationQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type
    ).selections(
      selections = GetIssuingConfigurationQuerySelections.__root
    ).build()

  /**
   * With no variables or fields, any two instances are interchangeable, so equality and hashing
   * depend only on the runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "5520c59484c4ea7a65644548e528105d9c13cc9ac2b7ffd4c4fc53c303e899e7"

    val OPERATION_DOCUMENT: String
      get() = "query GetIssuingConfiguration { getIssuingAccount { config { digitalWallet { googlePayEnabled } employeeCardsEnabled } } }"

    const val OPERATION_NAME: String = "GetIssuingConfiguration"
  }
}
