/*
 * Converts the JSON response of GetFundingAccountsQuery to and from its Kotlin model. Data reads a
 * required currentUser and an optional list of settlement accounts. CurrentUser decodes country
 * into a Locale through the custom scalar adapter registered for Country. SettlementAccount reads
 * __typename, rewinds the buffered object and hands it to the SettlementBankAccount fragment
 * adapter. Each fromJson collects fields in any order and builds the model only after the loop
 * over the object ends.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.GetFundingAccountsQuery
import generated.fragment.SettlementBankAccount
import generated.fragment.SettlementBankAccountImpl_ResponseAdapter
import generated.type.Country
import java.util.Locale

object GetFundingAccountsQuery_ResponseAdapter {
  object Data : Adapter<GetFundingAccountsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("currentUser", "settlementAccounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFundingAccountsQuery.Data {
      var currentUser: GetFundingAccountsQuery.CurrentUser? = null
      var settlementAccounts: List<GetFundingAccountsQuery.SettlementAccount?>? = null

      // Fields may arrive in either order; each is stored by its index in RESPONSE_NAMES, and any
      // other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not buffered, because CurrentUser reads its fields once and never rewinds.
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          // The adapter chain, from the inside out, is buffered object, nullable element, list,
          // nullable list. For example, [{...}, null] yields a two-element list whose second entry
          // is null, while a JSON null yields a null list.
          1 -> settlementAccounts =
              SettlementAccount.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // currentUser!! throws a NullPointerException when the response omits currentUser, while
      // settlementAccounts may stay null.
      return GetFundingAccountsQuery.Data(
        currentUser = currentUser!!,
        settlementAccounts = settlementAccounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundingAccountsQuery.Data
    ) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)

      writer.name("settlementAccounts")
      SettlementAccount.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.settlementAccounts)
    }
  }

  object CurrentUser : Adapter<GetFundingAccountsQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFundingAccountsQuery.CurrentUser {
      var country: Locale? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter registered in customScalarAdapters for Country.type converts between the
          // JSON value and Locale, in both directions.
          0 -> country = customScalarAdapters.responseAdapterFor<Locale>(Country.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // country!! throws a NullPointerException when the field was missing.
      return GetFundingAccountsQuery.CurrentUser(
        country = country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundingAccountsQuery.CurrentUser
    ) {
      writer.name("country")
      customScalarAdapters.responseAdapterFor<Locale>(Country.type).toJson(writer,
          customScalarAdapters, value.country)
    }
  }

  object SettlementAccount : Adapter<GetFundingAccountsQuery.SettlementAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFundingAccountsQuery.SettlementAccount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Data wrapping this adapter with obj(true), whose buffered reader can return to
      // the object's start, so the fragment adapter reads every field again.
      reader.rewind()
      val settlementBankAccount: SettlementBankAccount =
          SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.fromJson(reader,
              customScalarAdapters)

      return GetFundingAccountsQuery.SettlementAccount(
        settlementBankAccount = settlementBankAccount,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundingAccountsQuery.SettlementAccount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the fragment's fields after __typename inside the same object.
      SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.toJson(writer,
          customScalarAdapters, value.settlementBankAccount)
    }
  }
}
