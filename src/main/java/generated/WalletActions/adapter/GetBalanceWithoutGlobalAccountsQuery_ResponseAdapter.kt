/*
 * Converts the JSON response of GetBalanceWithoutGlobalAccountsQuery to and from its Kotlin model.
 * It uses the same nested layout as the query with global accounts but has no globalAccounts
 * field, so Data matches only two names. Reading descends from Data to Wallet to CurrencyDetail,
 * and separately to SettlementAccount. The last two read __typename, rewind the buffered reader
 * and delegate to the WalletDetails and SettlementBankAccount fragment adapters.
 */
package generated.WalletActions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import generated.WalletActions.GetBalanceWithoutGlobalAccountsQuery
import generated.fragment.SettlementBankAccountImpl_ResponseAdapter
import generated.fragment.WalletDetailsImpl_ResponseAdapter

object GetBalanceWithoutGlobalAccountsQuery_ResponseAdapter {
  object Data : Adapter<GetBalanceWithoutGlobalAccountsQuery.Data> {
    /**
     * Index 0 fills wallet and index 1 fills settlementAccount, in any order. Any other selectName
     * result stops the loop. A response without wallet makes the !! throw, while a missing or null
     * settlementAccount stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithoutGlobalAccountsQuery.Data {
      var _wallet: GetBalanceWithoutGlobalAccountsQuery.Wallet? = null
      var _settlementAccount: GetBalanceWithoutGlobalAccountsQuery.SettlementAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so SettlementAccount.fromJson can rewind. nullable()
          // accepts JSON null.
          1 -> _settlementAccount = SettlementAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceWithoutGlobalAccountsQuery.Data(
        wallet = _wallet!!,
        settlementAccount = _settlementAccount
      )
    }

    /**
     * Writes wallet before settlementAccount into an object the caller opens and closes; a null
     * settlementAccount is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithoutGlobalAccountsQuery.Data) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
      writer.name("settlementAccount")
      SettlementAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.settlementAccount)

    }
    /**
     * The when indexes in fromJson depend on this order: wallet is 0 and settlementAccount is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("wallet", "settlementAccount")}

  object Wallet : Adapter<GetBalanceWithoutGlobalAccountsQuery.Wallet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithoutGlobalAccountsQuery.Wallet {
      var _currencyDetail: GetBalanceWithoutGlobalAccountsQuery.CurrencyDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so CurrencyDetail's rewind works; the !! in the return throws if
          // currencyDetail never appears.
          0 -> _currencyDetail = CurrencyDetail.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceWithoutGlobalAccountsQuery.Wallet(
        currencyDetail = _currencyDetail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithoutGlobalAccountsQuery.Wallet) {
      writer.name("currencyDetail")
      CurrencyDetail.obj(true).toJson(writer, customScalarAdapters, value.currencyDetail)

    }
    val RESPONSE_NAMES: List<String> = listOf("currencyDetail")}

  object CurrencyDetail : Adapter<GetBalanceWithoutGlobalAccountsQuery.CurrencyDetail> {
    /**
     * The first pass keeps only __typename. After the rewind, WalletDetails re-reads the same
     * object from its start, so both passes share one reader and the rewind must come between
     * them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithoutGlobalAccountsQuery.CurrencyDetail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // Without the rewind this call would start after the names already consumed.
      val walletDetails = WalletDetailsImpl_ResponseAdapter.WalletDetails.fromJson(reader, customScalarAdapters)
      return GetBalanceWithoutGlobalAccountsQuery.CurrencyDetail(
        __typename = __typename!!,
        walletDetails = walletDetails
      )
    }

    /**
     * The fragment writes its fields directly after __typename with no name of its own, keeping
     * one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithoutGlobalAccountsQuery.CurrencyDetail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      WalletDetailsImpl_ResponseAdapter.WalletDetails.toJson(writer, customScalarAdapters, value.walletDetails)
    }
    val RESPONSE_NAMES: List<String> = listOf("__typename")}

  object SettlementAccount : Adapter<GetBalanceWithoutGlobalAccountsQuery.SettlementAccount> {
    /**
     * Same two-pass read for the settlement account. __typename is required through the !!, and
     * the fragment adapter reads the object again after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceWithoutGlobalAccountsQuery.SettlementAccount {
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
      return GetBalanceWithoutGlobalAccountsQuery.SettlementAccount(
        __typename = __typename!!,
        settlementBankAccount = settlementBankAccount
      )
    }

    /**
     * The SettlementBankAccount fields are appended to the same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceWithoutGlobalAccountsQuery.SettlementAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.toJson(writer, customScalarAdapters, value.settlementBankAccount)
    }
    val RESPONSE_NAMES: List<String> = listOf("__typename")}
}
