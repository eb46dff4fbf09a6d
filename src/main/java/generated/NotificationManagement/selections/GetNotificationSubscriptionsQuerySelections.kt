/*
 * Describes, as a tree of compiled selections, which fields the getNotificationSubscriptions query
 * asks for and what types they carry, with __root as the only public entry. The root field takes
 * accountId and langKey from operation variables. Under it come the subscriptions, the children of
 * each subscription, their selectable channels and event descriptions, and a success flag with an
 * optional error code. Each list is built from lists declared above it, because the object's
 * initializers run in textual order.
 */
package generated.NotificationManagement.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import generated.fragment.selections.EventDescriptionSelections
import generated.type.EventDescription
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.NotificationSubscriptionsResult
import generated.type.SelectableChannelType
import generated.type.SubSubscription
import generated.type.Subscription

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ReplacePutWithAssignment",
    "CAST_NEVER_SUCCEEDS", "SimplifyNestedEachInScopeFunction")
public object GetNotificationSubscriptionsQuerySelections {
  /**
   * Selects __typename alongside the EventDescription fragment, so the returned type can be
   * checked against the fragment's type condition before the fragment's fields apply.
   */
  private val __eventDescription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventDescription",
      possibleTypes = listOf("EventDescription")
    ).selections(EventDescriptionSelections.__root)
        .build()
  )

  private val __selectableChannels: List<CompiledSelection> = listOf(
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

  /**
   * Has the same contents as __eventDescription, but is a separate list used for the
   * eventDescription field under children.
   */
  private val __eventDescription1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventDescription",
      possibleTypes = listOf("EventDescription")
    ).selections(EventDescriptionSelections.__root)
        .build()
  )

  /**
   * Child entries repeat the subscription fields except children and add selectableChannels;
   * notNull().list().notNull() means neither the list nor any element may be null.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscribedType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preconditionSatisfied",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectableChannels",
      type =
          SelectableChannelType.type.notNull().list().notNull()
    ).selections(__selectableChannels)
        .build(),
    CompiledField.Builder(
      name = "eventDescription",
      type = EventDescription.type.notNull()
    ).selections(__eventDescription1)
        .build()
  )

  /**
   * Top-level subscription fields; a subscription carries children where a child carries
   * selectableChannels, so the nesting stops after one level.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscribedType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preconditionSatisfied",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventDescription",
      type = EventDescription.type.notNull()
    ).selections(__eventDescription)
        .build(),
    CompiledField.Builder(
      name = "children",
      type = SubSubscription.type.notNull().list().notNull()
    ).selections(__children)
        .build()
  )

  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * subscriptions uses notNull().list() with no trailing notNull(), so the list may be null while
   * its elements may not; success and error are nullable outright.
   */
  private val __getNotificationSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptions",
      type = Subscription.type.notNull().list()
    ).selections(__subscriptions)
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

  /**
   * The arguments name the accountId and langKey variables instead of holding values, and the
   * result type itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotificationSubscriptions",
      type = NotificationSubscriptionsResult.type
    ).arguments(listOf(
        CompiledArgument(
          name = "accountId",
          value = CompiledVariable("accountId")
        ),
        CompiledArgument(
          name = "langKey",
          value = CompiledVariable("langKey")
        )
      ))
        .selections(__getNotificationSubscriptions)
        .build()
  )
}
