/*
 * Defines an Apollo Kotlin GraphQL query that sends two required string variables, accountId and
 * langKey, and reads back an account's notification subscriptions. The variables adapter writes
 * the instance's fields as JSON, and the response adapter parses the reply into the nested Data
 * classes. Each subscription holds children, and each child holds selectable channels. Both levels
 * embed the shared EventDescription fragment. The operation id, text and name come from the
 * companion constants.
 */
package generated.NotificationManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.NotificationManagement.adapter.GetNotificationSubscriptionsQuery_ResponseAdapter
import generated.NotificationManagement.adapter.GetNotificationSubscriptionsQuery_VariablesAdapter
import generated.NotificationManagement.selections.GetNotificationSubscriptionsQuerySelections
import generated.fragment.EventDescription as EventDescriptionFragment

data class GetNotificationSubscriptionsQuery(
  val accountId: String,
  val langKey: String,
) : Query<GetNotificationSubscriptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, which writes accountId and langKey from this instance
   * under the names the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit = GetNotificationSubscriptionsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetNotificationSubscriptionsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at "data" on the schema's Query type, so cache-aware code
   * can walk the response without reparsing the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type =
        generated.type.Query.Companion.type
  ).selections(GetNotificationSubscriptionsQuerySelections.__root).build()

  data class Data(
    val getNotificationSubscriptions: GetNotificationSubscriptions?,
  ) : Query.Data

  /**
   * The list, flag and error are all nullable, so callers must handle each one being absent.
   */
  data class GetNotificationSubscriptions(
    val subscriptions: List<Subscription>?,
    val success: Boolean?,
    val error: Error?,
  )

  data class Subscription(
    val name: String,
    val subscribedType: String,
    val preconditionSatisfied: Boolean,
    val eventDescription: EventDescription,
    val children: List<Child>,
  )

  /**
   * Subscription and Child each get their own wrapper type with the same shape. __typename is
   * selected next to the fragment spread.
   */
  data class EventDescription(
    val __typename: String,
    val eventDescription: EventDescriptionFragment,
  )

  data class Child(
    val name: String,
    val subscribedType: String,
    val preconditionSatisfied: Boolean,
    val selectableChannels: List<SelectableChannel>,
    val eventDescription: EventDescription1,
  )

  data class SelectableChannel(
    val id: String,
    val type: String,
    val enabled: Boolean,
  )

  data class EventDescription1(
    val __typename: String,
    val eventDescription: EventDescriptionFragment,
  )

  data class Error(
    val code: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "62fd485d4c41bec287cf07190a0e3598850920570a2dbd84f079f466e327f113"

    /**
     * The fragment definition follows the operation so the server can resolve the EventDescription
     * spreads. The escaped dollar signs keep the GraphQL variable names out of Kotlin string
     * templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNotificationSubscriptions(\$accountId: String!, \$langKey: String!) { getNotificationSubscriptions(accountId: \$accountId, langKey: \$langKey) { subscriptions { name subscribedType preconditionSatisfied eventDescription { __typename ...EventDescription } children { name subscribedType preconditionSatisfied selectableChannels { id type enabled } eventDescription { __typename ...EventDescription } } } success error { code } } }  fragment EventDescription on EventDescription { title hint }"

    const val OPERATION_NAME: String = "GetNotificationSubscriptions"
  }
}
