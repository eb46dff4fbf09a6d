/*
 * Defines a GraphQL query for the current user's country, the current account's id and default
 * wallet id, and the viewer's profile with login contexts limited by pageSize. The client calls
 * serializeVariables to write pageSize through the variables adapter and sends the document()
 * text. It then parses the JSON response through adapter() into the nested data classes. rootField
 * describes the same selection tree, rooted at the schema's Query type.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetCurrentUserQuery_ResponseAdapter
import generated.adapter.GetCurrentUserQuery_VariablesAdapter
import generated.selections.GetCurrentUserQuerySelections
import java.util.Locale

/**
 * pageSize is the only variable, bound to $pageSize in loginContexts.
 */
data class GetCurrentUserQuery(
    val pageSize: Int,
) : Query<GetCurrentUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(`writer`: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCurrentUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCurrentUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
  .selections(GetCurrentUserQuerySelections.__root)
  .build()

  /**
   * Nullable Kotlin types match fields the query may return as null; all others are required.
   */
  data class Data(
    val currentUser: CurrentUser,
    val currentAccount: CurrentAccount,
    val viewer: Viewer,
  ) : Query.Data

  /**
   * Typed Locale rather than String, so this field depends on a custom scalar mapping.
   */
  data class CurrentUser(
    val country: Locale,
  )

  data class CurrentAccount(
    val id: String,
    val defaultWalletID: String,
  )

  data class Viewer(
    val id: String,
    val email: String?,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String?,
    val loginContexts: LoginContexts,
  )

  data class LoginContexts(
    val accounts: List<Account>,
    val accountGroups: List<AccountGroup>,
  )

  data class Account(
    val id: String,
    val businessName: String?,
    val nickname: String,
    val enabled: Boolean,
  )

  data class AccountGroup(
    val visibleMemberAccounts: List<VisibleMemberAccount>,
  )

  /**
   * Same four fields as Account, but a separate class because it belongs to a different selection.
   */
  data class VisibleMemberAccount(
    val id: String,
    val businessName: String?,
    val nickname: String,
    val enabled: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "69b517ae542846ede4b229486d64c79f83b4dff16044bf5c4e00b841404ca088"

    const val OPERATION_NAME: String = "GetCurrentUser"
    /**
     * The ${'$'} escapes emit a literal dollar sign, so Kotlin does not interpolate $pageSize.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCurrentUser(${'$'}pageSize: Int!) { currentUser { country } currentAccount { id defaultWalletID } viewer { id email firstName lastName phoneNumber loginContexts(pageSize: ${'$'}pageSize) { accounts { id businessName nickname enabled } accountGroups { visibleMemberAccounts { id businessName nickname enabled } } } } }"
  }
}
