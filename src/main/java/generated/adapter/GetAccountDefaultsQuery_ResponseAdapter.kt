/*
 * Parses and writes the reply of GetAccountDefaultsQuery. Data reads the currentAccount field and
 * hands its nested object to CurrentAccount, which reads defaultWalletID. Each toJson writes the
 * same fields back in the same nesting. Both fromJson methods collect fields into local variables
 * and build the data class once the loop ends.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.GetAccountDefaultsQuery
import generated.type.GraphQLID

public object GetAccountDefaultsQuery_ResponseAdapter {
  public object Data : Adapter<GetAccountDefaultsQuery.Data> {
    /**
     * A field's position in this list is the index that selectName returns for it, so the when
     * branches must follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currentAccount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountDefaultsQuery.Data {
      var _currentAccount: GetAccountDefaultsQuery.CurrentAccount? = null

      // The loop stops at the first selectName result other than 0. If the currentAccount key
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentAccount = CurrentAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException if the reply had no currentAccount, since Data requires
      // one.
      return GetAccountDefaultsQuery.Data(
        currentAccount = _currentAccount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountDefaultsQuery.Data,
    ): Unit {
      writer.name("currentAccount")
      CurrentAccount.obj().toJson(writer, customScalarAdapters, value.currentAccount)
    }
  }

  public object CurrentAccount : Adapter<GetAccountDefaultsQuery.CurrentAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("defaultWalletID")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountDefaultsQuery.CurrentAccount {
      var _defaultWalletID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is read through the adapter that customScalarAdapters holds for
          // GraphQLID, and the result is a String.
          0 -> _defaultWalletID = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAccountDefaultsQuery.CurrentAccount(
        defaultWalletID = _defaultWalletID!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountDefaultsQuery.CurrentAccount,
    ): Unit {
      writer.name("defaultWalletID")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.defaultWalletID)
    }
  }
}
