/*
 * Defines a query with no variables that fetches the current account's onboarding status, feature
 * flags and market, together with the current user's enrollment permissions. The Apollo runtime
 * calls id, document and name to send it, and uses rootField and the selections to read the
 * response. adapter parses that response into the nested Data classes.
 */
package generated.Access

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.type.AccountFeatureFlag
import generated.type.AccountMarket
import generated.type.OnboardingStatus

import generated.Access.adapter.GetAccessibilityInformationQuery_ResponseAdapter
import generated.Access.selections.GetAccessibilityInformationQuerySelections

class GetAccessibilityInformationQuery : Query<GetAccessibilityInformationQuery.Data> {
  /**
   * currentAccount is required and getCurrentUser may be null, so parsing fails if the account is
   * missing but accepts a response with no user.
   */
  data class Data(
    val currentAccount: CurrentAccount,
    val getCurrentUser: GetCurrentUser?,
  ) : Query.Data

  data class CurrentAccount(
    val onboardingStatus: OnboardingStatus,
    val featureFlags: List<AccountFeatureFlag>,
    val market: AccountMarket,
  )

  data class GetCurrentUser(
    val enrollment: Enrollment?,
  )

  /**
   * Both the list and each entry in it may be null, so callers must handle null at two levels.
   */
  data class Enrollment(
    val permissions: List<String?>?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query has no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetAccessibilityInformationQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type
    ).selections(
      selections = GetAccessibilityInformationQuerySelections.__root
    ).build()

  /**
   * With no variables, any two instances are equal; hashCode uses the class alone to match that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "f61c2c0f5911b8aba9ecd80bf6677f253017e182e5c2c8d37b1dc18e341c0d96"

    /**
     * Written from the fields the response adapter and selections read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAccessibilityInformation { currentAccount { onboardingStatus featureFlags market } getCurrentUser { enrollment { permissions } } }"

    const val OPERATION_NAME: String = "GetAccessibilityInformation"
  }
}
