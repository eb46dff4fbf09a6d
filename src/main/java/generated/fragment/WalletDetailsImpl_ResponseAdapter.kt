/*
 * Converts GraphQL response JSON to and from WalletDetails values. WalletDetails.fromJson reads
 * its four named fields in any order: currency goes through the custom scalar adapter registered
 * for generated.type.Currency, actions through a list adapter, and balance through the nested
 * Balance adapter wrapped with obj(true). Balance reads only __typename, then rewinds and hands
 * the same JSON object to the BalanceDetails fragment adapter. As a result, the fragment's fields
 * sit beside __typename in one object. toJson mirrors this, writing the fields in a fixed order.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import generated.type.WalletAccountActions
import generated.type.adapter.WalletAccountActions_ResponseAdapter
import java.util.Currency

object WalletDetailsImpl_ResponseAdapter {
  object Balance : Adapter<generated.fragment.WalletDetails.Balance> {
    /**
     * Only __typename is selected, so the loop stops as soon as selectName returns anything but 0.
     * The rest of the object is left for the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.WalletDetails.Balance {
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
      // The !! throws if the object carried no __typename key.
      return generated.fragment.WalletDetails.Balance(
        __typename = __typename!!,
        balanceDetails = balanceDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.WalletDetails.Balance
    ) {
      // There is no beginObject here, because the obj wrapper at the parent's balance field opens
      // and closes the object. That way __typename and the fragment's fields are written into one
      // JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BalanceDetailsImpl_ResponseAdapter.BalanceDetails.toJson(writer, customScalarAdapters,
          value.balanceDetails)
    }
  }

  object WalletDetails : Adapter<generated.fragment.WalletDetails> {
    /**
     * Each name's index is the when branch that reads it. For
     * {"hasBalanceActivity":true,"balance":{...}}, selectName yields 2 and then 3, so key order in
     * the response does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("currency", "actions", "hasBalanceActivity",
        "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.WalletDetails {
      var currency: Currency? = null
      var actions: List<WalletAccountActions>? = null
      var hasBalanceActivity: Boolean? = null
      var balance: generated.fragment.WalletDetails.Balance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type)
              .fromJson(reader, customScalarAdapters)
          1 ->
                    actions =
              WalletAccountActions_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> hasBalanceActivity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true passed to obj buffers the nested object, which is what lets Balance.fromJson
          // rewind the reader over it.
          3 -> balance = Balance.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. A key missing from the response leaves its variable null, and the
      // !! throws here rather than building a partial value.
      return generated.fragment.WalletDetails(
        currency = currency!!,
        actions = actions!!,
        hasBalanceActivity = hasBalanceActivity!!,
        balance = balance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.WalletDetails
    ) {
      // Fields are written in this fixed order regardless of the order they were read in.
      writer.name("currency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type)
          .toJson(writer, customScalarAdapters, value.currency)
      writer.name("actions")
      WalletAccountActions_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.actions)
      writer.name("hasBalanceActivity")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBalanceActivity)
      writer.name("balance")
      Balance.obj(true)
          .toJson(writer, customScalarAdapters, value.balance)
    }
  }
}
