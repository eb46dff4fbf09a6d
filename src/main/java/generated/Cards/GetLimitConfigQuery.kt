/*
 * Describes a GraphQL query with no variables that fetches the default spending limits for each
 * currency. Since the operation carries no state, equality and hashing go by class alone, and
 * serializeVariables writes nothing. The response adapter parses the reply into Data, then
 * LimitConfig, then a DefaultLimit per currency, each with its spending limits per interval.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.GetLimitConfigQuery_ResponseAdapter
import generated.Cards.selections.GetLimitConfigQuerySelections
import generated.type.CurrencyCode
import generated.type.SpendingLimitInterval
import java.math.BigDecimal

class GetLimitConfigQuery : Query<GetLimitConfigQuery.Data> {
  /**
   * With no properties, two instances are equal exactly when their runtime classes match. hashCode
   * also uses the class, which keeps it consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetLimitConfigQuery_ResponseAdapter.Data.obj()

  /**
   * The document declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = Unit

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      generated.type.Query.type)
          .selections(selections = GetLimitConfigQuerySelections.__root)
          .build()

  data class Data(
    val limitConfig: LimitConfig,
  ) : Query.Data

  data class LimitConfig(
    val defaultLimits: List<DefaultLimit>,
  )

  data class DefaultLimit(
    val currency: CurrencyCode,
    val spendingLimits: List<SpendingLimit>,
  )

  /**
   * maximum is nullable, so an interval can come back with no ceiling value.
   */
  data class SpendingLimit(
    val interval: SpendingLimitInterval,
    val maximum: BigDecimal?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4683dc2ef77933fb0c4242dde682ebe1930e5231a987ec920fb3f39d14b8fdf4"

    val OPERATION_DOCUMENT: String =
        "query GetLimitConfig { limitConfig { defaultLimits { currency spendingLimits { interval maximum } } } }"

    const val OPERATION_NAME: String = "GetLimitConfig"
  }
}
