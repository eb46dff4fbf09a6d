package generated.NotificationManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.NotificationManagement.adapter.UpdateNotificationSubscriptionsMutation_ResponseAdapter
import generated.NotificationManagement.adapter.UpdateNotificationSubscriptionsMutation_VariablesAdapter
import generated.NotificationManagement.selections.UpdateNotificationSubscriptionsMutationSelections
import generated.type.NotificationSubscriptionParams

/**
 * inputs is non-null to match the required NotificationSubscriptionParams! variable.
 */
public data class UpdateNotificationSubscriptionsMutation(
  public val inputs: NotificationSubscriptionParams,
) : Mutation<UpdateNotificationSubscriptionsMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateNotificationSubscriptionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateNotificationSubscriptionsMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Mutation.type
  )
      .selections(selections = UpdateNotificationSubscriptionsMutationSelections.__root)
      .build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val updateNotificationSubscriptions: UpdateNotificationSubscriptions?,
  ) : Mutation.Data

  /**
   * Every field here is nullable, so callers must handle a missing channel, success or error
   * separately.
   */
  public data class UpdateNotificationSubscriptions(
    public val channel: Channel?,
    public val success: Boolean?,
    public val error: Error?,
  )

  public data class Channel(
    public val id: String,
    public val type: String,
    public val enabled: Boolean,
  )

  public data class Error(
    public val code: String,
  )

  public companion object {
    /**
     * This is a fixed constant, not computed from OPERATION_DOCUMENT, so editing the document text
     * leaves id() unchanged.
     */
    public const val OPERATION_ID: String = "17121eec6297e5c5a4380c943af9f03d9fb92d49fbb548c2e00ff7d55a6dcbac"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. The variable name must match the inputs property that serializeVariables writes.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation UpdateNotificationSubscriptions(${'$'}inputs: NotificationSubscriptionParams!) { updateNotificationSubscriptions(inputs: ${'$'}inputs) { channel { id type enabled } success error { code } } }"

    public const val OPERATION_NAME: String = "UpdateNotificationSubscriptions"
  }
}
