/*
 * Converts the JSON response of the current-user query to and from its nested Kotlin data classes,
 * with one adapter object per selection level. Data reads the three top-level fields and hands
 * each nested object to its own adapter through obj(), and Viewer goes on down through
 * LoginContexts to the Account, AccountGroup and VisibleMemberAccount adapters, with list() used
 * for arrays. Custom scalars (Country as Locale, GraphQLID as String) are looked up at call time
 * in the CustomScalarAdapters registry that is passed through every call, so that registry must
 * hold adapters for those types. Every fromJson gathers fields into nullable locals and asserts
 * the required ones only after the loop ends, while every toJson writes the same fields in
 * RESPONSE_NAMES order.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import generated.GetCurrentUserQuery
import generated.type.Country
import generated.type.GraphQLID
import java.util.Locale

/**
 * Groups the adapters so that they can refer to each other by their short names, for example Data
 * calling CurrentUser.obj() and Viewer calling LoginContexts.obj().
 */
public object GetCurrentUserQuery_ResponseAdapter {
  public object Data : Adapter<GetCurrentUserQuery.Data> {
    /**
     * selectName returns a field's position in this list, and the when branches in fromJson depend
     * on that position: "currentUser" is 0 and "viewer" is 2, so reordering or inserting a name
     * means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "currentUser",
      "currentAccount",
      "viewer",
    )

    /**
     * Fields may arrive in any order, and the loop stops when selectName returns an index outside
     * 0..2. If a name appears twice, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserQuery.Data {
      var currentUser: GetCurrentUserQuery.CurrentUser? = null
      var currentAccount: GetCurrentUserQuery.CurrentAccount? = null
      var viewer: GetCurrentUserQuery.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the CurrentUser adapter so the nested JSON object is opened before its
          // fields are read and closed afterwards, which CurrentUser.fromJson does not do itself.
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          1 -> currentAccount = CurrentAccount.obj().fromJson(reader, customScalarAdapters)
          2 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if the matching field never appeared in the object,
      // so a response missing "viewer" fails here rather than producing a partial Data.
      return GetCurrentUserQuery.Data(
        currentUser = currentUser!!,
        currentAccount = currentAccount!!,
        viewer = viewer!!
      )
    }

    /**
     * Writes name/value pairs only and does not open or close the surrounding object. For nested
     * values, the obj() wrapper supplies those calls, so the caller must already be inside an
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUserQuery.Data,
    ) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
      writer.name("currentAccount")
      CurrentAccount.obj().toJson(writer, customScalarAdapters, value.currentAccount)
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object CurrentUser : Adapter<GetCurrentUserQuery.CurrentUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "country",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserQuery.CurrentUser {
      var country: Locale? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Country is a custom scalar: its Locale adapter comes from the registry keyed by
          // Country.type, so parsing depends on whatever adapter the caller registered.
          0 -> country =
              customScalarAdapters.responseAdapterFor<Locale>(Country.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // country is required, so an object without a "country" field throws here.
      return GetCurrentUserQuery.CurrentUser(
        country = country!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUserQuery.CurrentUser,
    ) {
      writer.name("country")
      // Uses the same registry lookup as fromJson, so reading and writing a Locale share one
      // registered adapter.
      customScalarAdapters.responseAdapterFor<Locale>(Country.type).toJson(writer, customScalarAdapters,
          value.country)
    }
  }

  public object CurrentAccount : Adapter<GetCurrentUserQuery.CurrentAccount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "defaultWalletID",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserQuery.CurrentAccount {
      var id: String? = null
      var defaultWalletID: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both ID-typed fields go through the GraphQLID adapter from the registry, which yields
          // a String.
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> defaultWalletID =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both IDs are required; the absence of either one throws.
      return GetCurrentUserQuery.CurrentAccount(
        id = id!!,
        defaultWalletID = defaultWalletID!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUserQuery.CurrentAccount,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("defaultWalletID")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.defaultWalletID)
    }
  }

  public object Viewer : Adapter<GetCurrentUserQuery.Viewer> {
    /**
     * Index 5 is "loginContexts"; the branches in fromJson below match these six positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "firstName",
      "lastName",
      "phoneNumber",
      "loginContexts",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserQuery.Viewer {
      var id: String? = null
      var email: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var phoneNumber: String? = null
      var loginContexts: GetCurrentUserQuery.LoginContexts? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only Viewer.id goes through the GraphQLID registry adapter here; the other string
          // fields use the built-in string adapters.
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, while StringAdapter at firstName and
          // lastName expects a string value.
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> loginContexts = LoginContexts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // email and phoneNumber are passed without !!, so they stay null when missing or null in the
      // JSON. id, firstName, lastName and loginContexts are required and throw when absent.
      return GetCurrentUserQuery.Viewer(
        id = id!!,
        email = email,
        firstName = firstName!!,
        lastName = lastName!!,
        phoneNumber = phoneNumber,
        loginContexts = loginContexts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUserQuery.Viewer,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("email")
      // Writes a JSON null when email is null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("loginContexts")
      // Delegates the nested object to LoginContexts, which writes the two arrays.
      LoginContexts.obj().toJson(writer, customScalarAdapters, value.loginContexts)
    }
  }

  public object LoginContexts : Adapter<GetCurrentUserQuery.LoginContexts> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "accounts",
      "accountGroups",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserQuery.LoginContexts {
      var accounts: List<GetCurrentUserQuery.Account>? = null
      var accountGroups: List<GetCurrentUserQuery.AccountGroup>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array whose elements are each parsed as an Account object.
          // An empty array gives an empty list, which passes the !! check below.
          0 -> accounts = Account.obj().list().fromJson(reader, customScalarAdapters)
          1 -> accountGroups =
              AccountGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists are required; a missing array throws, but an empty one does not.
      return GetCurrentUserQuery.LoginContexts(
        accounts = accounts!!,
        accountGroups = accountGroups!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUserQuery.LoginContexts,
    ) {
      writer.name("accounts")
      // list() writes the whole array, wrapping each element through Account.obj().
      Account.obj().list().toJson(writer, customScalarAdapters, value.accounts)
      writer.name("accountGroups")
      AccountGroup.obj().list().toJson(writer, customScalarAdapters,
          value.accountGroups)
    }
  }

  /**
   * Shared by every element of the accounts array; one instance parses all of them.
   */
  public object Account : Adapter<GetCurrentUserQuery.Account> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "businessName",
      "nickname",
      "enabled",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserQuery.Account {
      var id: String? = null
      var businessName: String? = null
      var nickname: String? = null
      var enabled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Account.id uses the plain StringAdapter instead of the GraphQLID registry adapter, so
          // a custom ID adapter registered by the caller does not apply here.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON boolean. enabled is asserted non-null at construction, so
          // a missing flag throws.
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // businessName is the only optional field here; id, nickname and enabled must all be
      // present.
      return GetCurrentUserQuery.Account(
        id = id!!,
        businessName = businessName,
        nickname = nickname!!,
        enabled = enabled!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUserQuery.Account,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("businessName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  public object AccountGroup : Adapter<GetCurrentUserQuery.AccountGroup> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "visibleMemberAccounts",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserQuery.AccountGroup {
      // Each account group holds its own list of member accounts, parsed through
      // VisibleMemberAccount below.
      var visibleMemberAccounts: List<GetCurrentUserQuery.VisibleMemberAccount>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> visibleMemberAccounts =
              VisibleMemberAccount.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The list is required, so a group without "visibleMemberAccounts" throws, while an empty
      // array gives an empty list.
      return GetCurrentUserQuery.AccountGroup(
        visibleMemberAccounts = visibleMemberAccounts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUserQuery.AccountGroup,
    ) {
      writer.name("visibleMemberAccounts")
      VisibleMemberAccount.obj().list().toJson(writer, customScalarAdapters,
          value.visibleMemberAccounts)
    }
  }

  /**
   * Has the same fields and adapters as Account but builds a separate type, so a change to one
   * adapter does not carry over to the other.
   */
  public object VisibleMemberAccount : Adapter<GetCurrentUserQuery.VisibleMemberAccount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "businessName",
      "nickname",
      "enabled",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserQuery.VisibleMemberAccount {
      var id: String? = null
      var businessName: String? = null
      var nickname: String? = null
      var enabled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Account, only businessName may be null; the three other fields throw when missing.
      return GetCurrentUserQuery.VisibleMemberAccount(
        id = id!!,
        businessName = businessName,
        nickname = nickname!!,
        enabled = enabled!!
      )
    }

    /**
     * Field order here matches RESPONSE_NAMES, so output written by this adapter reads back
     * through fromJson in the same sequence.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUserQuery.VisibleMemberAccount,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("businessName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
