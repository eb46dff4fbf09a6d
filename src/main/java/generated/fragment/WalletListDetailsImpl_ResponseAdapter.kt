/*
 * Converts GraphQL response JSON to and from WalletListDetails values. It follows the same scheme
 * as the WalletDetails adapter but has no actions field. WalletListDetails.fromJson collects three
 * named fields in any order and passes balance to the nested Balance adapter through a buffered
 * obj wrapper. Balance takes __typename, rewinds, and lets the BalanceDetails fragment adapter
 * reread the whole object. toJson writes the same three fields in a fixed order.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Currency

object WalletListDetailsImpl_ResponseAdapter {
  object Balance : Adapter<generated.fragment.WalletListDetails.Balance> {
    /**
     * Any key other than __typename ends this loop. The fragment adapter reads the remaining
     * fields after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.WalletListDetails.Balance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      val balanceDetails = BalanceDetailsImpl_ResponseAdapter.BalanceDetails.fromJson(reader,
          customScalarAdapters)
      // The !! throws when __typename was absent from the balance object.
      return generated.fragment.WalletListDetails.Balance(
        __typename = __typename!!,
        balanceDetails = balanceDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.WalletListDetails.Balance
    ) {
      // Both writes share one object that the parent's obj wrapper opens and closes, so no
      // beginObject or endObject call appears here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BalanceDetailsImpl_ResponseAdapter.BalanceDetails.toJson(writer, customScalarAdapters,
          value.balanceDetails)
    }
  }

  object WalletListDetails : Adapter<generated.fragment.WalletListDetails> {
    /**
     * Indices map to the when branches below. For example, a "balance" key yields 2 wherever it
     * appears in the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("currency", "hasBalanceActivity", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.WalletListDetails {
      var currency: Currency? = null
      var hasBalanceActivity: Boolean? = null
      var balance: generated.fragment.WalletListDetails.Balance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type)
              .fromJson(reader, customScalarAdapters)
          1 -> hasBalanceActivity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffering via obj(true) is what allows Balance.fromJson to rewind over the nested
          // object.
          2 -> balance = Balance.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. Any key missing from the response makes its !! throw
      // instead of returning a partial value.
      return generated.fragment.WalletListDetails(
        currency = currency!!,
        hasBalanceActivity = hasBalanceActivity!!,
        balance = balance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.WalletListDetails
    ) {
      writer.name("currency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type)
          .toJson(writer, customScalarAdapters, value.currency)
      writer.name("hasBalanceActivity")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBalanceActivity)
      writer.name("balance")
      // Balance is written through the same buffered obj wrapper used when reading, so its object
      // boundaries are added there.
      Balance.obj(
          true).toJson(writer, customScalarAdapters, value.balance)
    }
  }
}
