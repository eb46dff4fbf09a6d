/*
 * Converts the JSON response of GetBalanceWithGlobalAccountsQuery to and from its Kotlin model,
 * with one adapter object per nesting level. Data hands wallet, globalAccounts and
 * settlementAccount to Wallet, GlobalAccounts and SettlementAccount, and Wallet hands
 * currencyDetail to CurrencyDetail. CurrencyDetail and SettlementAccount read __typename, rewind
 * and let a fragment adapter read the same object. Their callers therefore wrap them with
 * obj(true), the buffered form whose reader can be rewound. Each toJson writes names and values
 * into an object its caller has already opened.
 */
package generated.WalletActions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import generated.WalletActions.GetBalanceWithGlobalAccountsQuery
import generated.fragment.SettlementBankAccountImpl_ResponseAdapter
import generated.fragment.WalletDetailsImpl_ResponseAdapter

object GetBalanceWithGlobalAccountsQuery_ResponseAdapter {
  object Data : Adapter<GetBalanceWithGlobalAccountsQuery.Data> {
    /**
     * Fields may arrive in any order because selectName matches by name and returns the index in
     * RESPONSE_NAMES; any other result ends the loop. wallet is required: if it never appears,
     * _wallet stays null and the !! in the return throws. globalAccounts and settlementAccount
     * stay null when they are missing or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithGlobalAccountsQuery.Data {
      var _wallet: GetBalanceWithGlobalAccountsQuery.Wallet? = null
      var _globalAccounts: GetBalanceWithGlobalAccountsQuery.GlobalAccounts? = null
      var _settlementAccount: GetBalanceWithGlobalAccountsQuery.SettlementAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          1 -> _globalAccounts = GlobalAccounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered because SettlementAccount.fromJson rewinds its reader; nullable() turns a
          // JSON null into null without entering that adapter.
          2 -> _settlementAccount = SettlementAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceWithGlobalAccountsQuery.Data(
        wallet = _wallet!!,
        globalAccounts = _globalAccounts,
        settlementAccount = _settlementAccount
      )
    }

    /**
     * Neither beginObject nor endObject is called here, so the caller must open and close the
     * enclosing object. Null globalAccounts or settlementAccount are written as JSON null, not
     * omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithGlobalAccountsQuery.Data) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
      writer.name("globalAccounts")
      GlobalAccounts.obj().nullable().toJson(writer, customScalarAdapters, value.globalAccounts)
      writer.name("settlementAccount")
      SettlementAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.settlementAccount)

    }
    /**
     * The indexes 0, 1 and 2 in fromJson are positions in this list, so reordering it without
     * changing the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("wallet", "globalAccounts", "settlementAccount")}

  object Wallet : Adapter<GetBalanceWithGlobalAccountsQuery.Wallet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithGlobalAccountsQuery.Wallet {
      var _currencyDetail: GetBalanceWithGlobalAccountsQuery.CurrencyDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because CurrencyDetail rewinds; currencyDetail has no nullable() wrapper, and
          // the !! below throws if the name is never seen.
          0 -> _currencyDetail = CurrencyDetail.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceWithGlobalAccountsQuery.Wallet(
        currencyDetail = _currencyDetail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithGlobalAccountsQuery.Wallet) {
      writer.name("currencyDetail")
      CurrencyDetail.obj(true).toJson(writer, customScalarAdapters, value.currencyDetail)

    }
    val RESPONSE_NAMES: List<String> = listOf("currencyDetail")}

  object CurrencyDetail : Adapter<GetBalanceWithGlobalAccountsQuery.CurrencyDetail> {
    /**
     * In the first pass only __typename is taken and other names are left for the fragment. The !!
     * in the return throws if __typename was absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithGlobalAccountsQuery.CurrencyDetail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // Starts from the object's first name only because of the rewind above, which works on the
      // buffered reader that Wallet supplies through obj(true).
      val walletDetails = WalletDetailsImpl_ResponseAdapter.WalletDetails.fromJson(reader, customScalarAdapters)
      return GetBalanceWithGlobalAccountsQuery.CurrencyDetail(
        __typename = __typename!!,
        walletDetails = walletDetails
      )
    }

    /**
     * No writer.name precedes the fragment call: WalletDetails writes its own fields into the same
     * object right after __typename, mirroring how fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithGlobalAccountsQuery.CurrencyDetail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      WalletDetailsImpl_ResponseAdapter.WalletDetails.toJson(writer, customScalarAdapters, value.walletDetails)
    }
    val RESPONSE_NAMES: List<String> = listOf("__typename")}

  object GlobalAccounts : Adapter<GetBalanceWithGlobalAccountsQuery.GlobalAccounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithGlobalAccountsQuery.GlobalAccounts {
      // total has no !!: a missing key or JSON null both leave _total null, and toJson writes it
      // back as null.
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceWithGlobalAccountsQuery.GlobalAccounts(
        total = _total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithGlobalAccountsQuery.GlobalAccounts) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

    }
    val RESPONSE_NAMES: List<String> = listOf("total")}

  object SettlementAccount : Adapter<GetBalanceWithGlobalAccountsQuery.SettlementAccount> {
    /**
     * Same two-pass read as CurrencyDetail, with SettlementBankAccountImpl_ResponseAdapter reading
     * the rewound object; Data supplies the buffered reader through obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithGlobalAccountsQuery.SettlementAccount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val settlementBankAccount = SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.fromJson(reader, customScalarAdapters)
      return GetBalanceWithGlobalAccountsQuery.SettlementAccount(
        __typename = __typename!!,
        settlementBankAccount = settlementBankAccount
      )
    }

    /**
     * The fragment's fields follow __typename inside the one object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithGlobalAccountsQuery.SettlementAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.toJson(writer, customScalarAdapters, value.settlementBankAccount)
    }
    val RESPONSE_NAMES: List<String> = listOf("__typename")}
}
