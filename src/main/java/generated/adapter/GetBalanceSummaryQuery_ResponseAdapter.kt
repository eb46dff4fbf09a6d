/*
 * Converts the wallet balance summary query response between JSON and the generated classes: Data
 * reads wallet, which holds one summary and a list of currency entries. Summary and each
 * CurrencyList entry read only __typename themselves, then rewind and let a fragment adapter read
 * the rest of the same object, which is why Wallet wraps them with obj(true). Every field read
 * here is required, so a missing one ends in a NullPointerException at !!. toJson writes the
 * fields in the order of RESPONSE_NAMES and appends the fragment fields into the same object.
 */
package generated.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import generated.GetBalanceSummaryQuery
import generated.fragment.BalanceDetailsImpl_ResponseAdapter
import generated.fragment.WalletListDetailsImpl_ResponseAdapter

object GetBalanceSummaryQuery_ResponseAdapter {

  object Data : Adapter<GetBalanceSummaryQuery.Data> {
    val RESPONSE_NAMES = listOf("wallet")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceSummaryQuery.Data {
      var _wallet: GetBalanceSummaryQuery.Wallet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering is needed at this level because Wallet.fromJson does not rewind; only its
          // children do.
          0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceSummaryQuery.Data(
        wallet = _wallet!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceSummaryQuery.Data) {

      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  object Wallet : Adapter<GetBalanceSummaryQuery.Wallet> {
    /**
     * Fields may arrive in either order. For example, "currencyList" first gives index 1 and fills
     * _currencyList, and "summary" after it gives 0.
     */
    val RESPONSE_NAMES = listOf("summary", "currencyList")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceSummaryQuery.Wallet {
      var _summary: GetBalanceSummaryQuery.Summary? = null
      var _currencyList: List<GetBalanceSummaryQuery.CurrencyList>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the summary object because Summary.fromJson rewinds it for the
          // BalanceDetails fragment.
          0 -> _summary = Summary.obj(true).fromJson(reader, customScalarAdapters)
          // list() reads the JSON array and applies the buffered element adapter to each entry, so
          // every element gets its own buffered object to rewind. An empty array gives an empty
          // list, which still passes the !! check below.
          1 -> _currencyList = CurrencyList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, and a response missing either one throws at the !!.
      return GetBalanceSummaryQuery.Wallet(
        summary = _summary!!,
        currencyList = _currencyList!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceSummaryQuery.Wallet) {

      writer.name("summary")
      Summary.obj(true).toJson(writer, customScalarAdapters, value.summary)
      writer.name("currencyList")
      // The list is written with the same buffered element adapter that reads it, so each entry's
      // fragment fields end up inside that entry's object.
      CurrencyList.obj(true).list().toJson(writer, customScalarAdapters, value.currencyList)
    }
  }

  object Summary : Adapter<GetBalanceSummaryQuery.Summary> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceSummaryQuery.Summary {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      // Reads the summary object from its start again, using the buffer that obj(true) in Wallet
      // created. The BalanceDetails fragment takes its own fields from it.
      val balanceDetails = BalanceDetailsImpl_ResponseAdapter.BalanceDetails.fromJson(reader, customScalarAdapters)
      return GetBalanceSummaryQuery.Summary(__typename!!, balanceDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceSummaryQuery.Summary) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow __typename in the same object, because no name is written
      // before them.
      BalanceDetailsImpl_ResponseAdapter.BalanceDetails.toJson(writer, customScalarAdapters, value.balanceDetails)
    }
  }

  /**
   * Adapter for a single element of currencyList. The list() wrapper in Wallet calls it once per
   * array entry.
   */
  object CurrencyList : Adapter<GetBalanceSummaryQuery.CurrencyList> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceSummaryQuery.CurrencyList {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      // Replays the same entry for the WalletListDetails fragment after the rewind above.
      val walletListDetails = WalletListDetailsImpl_ResponseAdapter.WalletListDetails.fromJson(reader, customScalarAdapters)
      return GetBalanceSummaryQuery.CurrencyList(__typename!!, walletListDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceSummaryQuery.CurrencyList) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WalletListDetailsImpl_ResponseAdapter.WalletListDetails.toJson(writer, customScalarAdapters, value.walletListDetails)
    }
  }
}
