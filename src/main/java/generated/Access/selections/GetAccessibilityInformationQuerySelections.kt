// THIS FILE IS GENERATED. DO NOT MODIFY BY HAND.
@file:Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
)

package generated.Access.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.AccountFeatureFlag
import generated.type.AccountMarket
import generated.type.CurrentLanlatiaAccount
import generated.type.CurrentUserResult
import generated.type.Enrollments
import generated.type.GraphQLString
import generated.type.OnboardingStatus

public object GetAccessibilityInformationQuerySelections {
  /**
   * Fields read on currentAccount; featureFlags is typed as a non-null list of non-null
   * AccountFeatureFlag values, while the other two are single non-null values.
   */
  private val __currentAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onboardingStatus",
      type = OnboardingStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "featureFlags",
      type = AccountFeatureFlag.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "market",
      type = AccountMarket.type.notNull()
    ).build()
  )

  /**
   * permissions is a nullable list whose String entries may also be null, since neither list() nor
   * the element type carries notNull().
   */
  private val __enrollment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "permissions",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * enrollment carries no notNull(), so it is a nullable field, with its own subfields supplied by
   * __enrollment.
   */
  private val __getCurrentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enrollment",
      type = Enrollments.type
    )
    .selections(__enrollment)
    .build()
  )

  /**
   * Declared last because object properties initialize top to bottom; placed earlier, it would
   * read the helper lists before they are set.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentAccount",
      type = CurrentLanlatiaAccount.type.notNull()
    )
    .selections(__currentAccount)
    .build(),
    CompiledField.Builder(
      name = "getCurrentUser",
      type = CurrentUserResult.type
    )
    .selections(__getCurrentUser)
    .build()
  )
}
