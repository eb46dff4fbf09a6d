/*
 * Converts the GetCurrencyListQuery response between JSON and its Kotlin data classes using Apollo
 * adapters. Reading goes from Data to Wallet to each CurrencyList entry: each adapter matches keys
 * against its RESPONSE_NAMES and hands nested objects or lists to the next adapter, and writing
 * follows the same path. Each currency entry reads its __typename, rewinds, and passes the same
 * object to the WalletListDetails fragment adapter.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import generated.GetCurrencyListQuery
import generated.fragment.WalletListDetailsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNCHECKED_CAST", "SpellCheckingInspection",
    "REDUNDANT_PROJECTION")
public object GetCurrencyListQuery_ResponseAdapter {
  public object Data : Adapter<GetCurrencyListQuery.Data> {
    /**
     * The position of a key in this list is the index that selectName returns, so "wallet" maps to
     * 0 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("wallet")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrencyListQuery.Data {
      var wallet: GetCurrencyListQuery.Wallet? = null

      // The loop reads keys until selectName returns a value other than 0, then leaves.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no wallet key was read, the !! throws instead of building a Data with a missing wallet.
      return GetCurrencyListQuery.Data(
        wallet = wallet!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrencyListQuery.Data,
    ) {
      // The key is written before the value, and obj() wraps the Wallet fields in their own JSON
      // object.
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  public object Wallet : Adapter<GetCurrencyListQuery.Wallet> {
    public val RESPONSE_NAMES: List<String> = listOf("currencyList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrencyListQuery.Wallet {
      var currencyList: List<GetCurrencyListQuery.CurrencyList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so CurrencyList.fromJson can rewind within it,
          // and list() applies that adapter to every element in order.
          0 -> currencyList =
              CurrencyList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrencyListQuery.Wallet(
        currencyList = currencyList!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrencyListQuery.Wallet,
    ) {
      writer.name("currencyList")
      CurrencyList.obj(true).list().toJson(writer, customScalarAdapters, value.currencyList)
    }
  }

  public object CurrencyList : Adapter<GetCurrencyListQuery.CurrencyList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrencyListQuery.CurrencyList {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound entry object.
      val walletListDetails =
          WalletListDetailsImpl_ResponseAdapter.WalletListDetails.fromJson(reader, customScalarAdapters)
      return GetCurrencyListQuery.CurrencyList(
        __typename = __typename!!,
      walletListDetails = walletListDetails,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrencyListQuery.CurrencyList,
    ) {
      // No key is written for the fragment, so its fields go into the same object right after
      // __typename and the JSON stays flat.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WalletListDetailsImpl_ResponseAdapter.WalletListDetails.toJson(writer, customScalarAdapters, value.walletListDetails)
    }
  }
}
