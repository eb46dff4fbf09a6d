/*
 * Lists the fields the updateNotificationSubscriptions mutation selects. The field takes its
 * inputs argument from the operation variable of that name and returns an optional channel, a
 * nullable success flag and an optional error with a required code. These names and this
 * nullability match what UpdateNotificationSubscriptionsMutation_ResponseAdapter reads and writes,
 * and each list is declared before the list that nests it.
 */
package generated.NotificationManagement.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.NotificationSubscriptionResult
import generated.type.SelectableChannelType

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ReplacePutWithAssignment",
    "CAST_NEVER_SUCCEEDS", "SimplifyNestedEachInScopeFunction")
public object UpdateNotificationSubscriptionsMutationSelections {
  /**
   * Every channel field is notNull, which is why the response adapter asserts all three with !!.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * channel itself is nullable even though its inner fields are not, so a response may carry a
   * null channel.
   */
  private val __updateNotificationSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channel",
      type = SelectableChannelType.type
    ).selections(__channel)
        .build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = generated.type.Error.type
    ).selections(__error)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNotificationSubscriptions",
      type = NotificationSubscriptionResult.type
    ).arguments(listOf(
        CompiledArgument(
          name = "inputs",
          value = CompiledVariable("inputs")
        )
      ))
        .selections(__updateNotificationSubscriptions)
        .build()
  )
}
