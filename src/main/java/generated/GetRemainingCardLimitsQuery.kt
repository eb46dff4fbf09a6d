/*
 * Asks the GraphQL server for the spending amounts left on one card of one account, through the
 * Apollo Kotlin runtime. A query instance carries both IDs, and serializeVariables sends them
 * through the variables adapter. adapter() parses the reply into a list of GetRemainingCardLimit
 * entries.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetRemainingCardLimitsQuery_ResponseAdapter
import generated.adapter.GetRemainingCardLimitsQuery_VariablesAdapter
import generated.selections.GetRemainingCardLimitsQuerySelections
import generated.type.SpendingLimitInterval
import java.math.BigDecimal

/**
 * accountID and cardID are Kotlin Strings, but the document declares them as UUID!, so each must
 * hold a value the server accepts as a UUID.
 */
data class GetRemainingCardLimitsQuery(
  val accountID: String,
  val cardID: String
) : Query<GetRemainingCardLimitsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      generated.type.Query.type).selections(GetRemainingCardLimitsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetRemainingCardLimitsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetRemainingCardLimitsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getRemainingCardLimits: List<GetRemainingCardLimit>
  ) : Query.Data

  /**
   * Each entry pairs a SpendingLimitInterval with its remaining amount. remaining is nullable
   * because the document leaves the field nullable, so callers must handle a missing value.
   */
  data class GetRemainingCardLimit(
    val interval: SpendingLimitInterval,
    val remaining: BigDecimal?
  )

  companion object {
    const val OPERATION_ID: String =
        "81f8f8f7021c43b99ed7006b5fa54c7a92024bb11f1044a4b3a5cd7ec93ec90a"

    const val OPERATION_NAME: String = "GetRemainingCardLimits"

    /**
     * Only $accountID and $cardID are defined here. They are renamed to the field arguments
     * accountId and cardId.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRemainingCardLimits(\$accountID: UUID!, \$cardID: UUID!) { getRemainingCardLimits(accountId: \$accountID, cardId: \$cardID) { interval remaining } }"
  }
}
