/*
 * Describes, as Apollo CompiledSelection values, a query for the signed-in context. __root has
 * three top-level fields: currentUser's country, currentAccount's id and default wallet id, and
 * viewer's profile and login contexts. The viewer branch is the deepest, running through
 * loginContexts to accounts and account groups, where the group members repeat the account field
 * set. pageSize is the only variable and is passed only to loginContexts. Lists are declared
 * before the lists that embed them, because property initialization follows source order.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.AccountContext
import generated.type.AccountGroupContext
import generated.type.Country
import generated.type.CurrentLanlatiaAccount
import generated.type.CurrentUser
import generated.type.FacadeUser
import generated.type.GraphQLBoolean
import generated.type.GraphQLID
import generated.type.GraphQLString
import generated.type.LoginContexts

public object GetCurrentUserQuerySelections {
  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).build()
  )

  private val __currentAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultWalletID",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * businessName is the only nullable field here, while id, nickname and enabled are non-null. id
   * is typed as a String here, not as an ID as in __currentAccount.
   */
  private val __accounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "businessName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nickname",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This list has the same four fields as __accounts but is kept separately, so a field added to
   * one is not added to the other.
   */
  private val __visibleMemberAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "businessName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nickname",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each group exposes only its visible member accounts, as a non-null list of non-null
   * AccountContext entries.
   */
  private val __accountGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "visibleMemberAccounts",
      type = AccountContext.type.notNull().list().notNull()
    ).selections(__visibleMemberAccounts).build()
  )

  private val __loginContexts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accounts",
      type = AccountContext.type.notNull().list().notNull()
    ).selections(__accounts).build(),
    CompiledField.Builder(
      name = "accountGroups",
      type = AccountGroupContext.type.notNull().list().notNull()
    ).selections(__accountGroups).build()
  )

  /**
   * email and phoneNumber are nullable, while id and both name fields are non-null. loginContexts
   * receives the caller's pageSize variable as its only argument.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loginContexts",
      type = LoginContexts.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      )
    ))
    .selections(__loginContexts).build()
  )

  /**
   * All three top-level fields are non-null and take no arguments, so only loginContexts, deeper
   * in the viewer branch, depends on a variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentUser",
      type = FacadeUser.type.notNull()
    ).selections(__currentUser).build(),
    CompiledField.Builder(
      name = "currentAccount",
      type = CurrentLanlatiaAccount.type.notNull()
    ).selections(__currentAccount).build(),
    CompiledField.Builder(
      name = "viewer",
      type = CurrentUser.type.notNull()
    ).selections(__viewer).build()
  )
}
