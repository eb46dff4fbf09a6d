package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.GetExpenseMerchantsQuery
import generated.fragment.MerchantFragmentImpl_ResponseAdapter

public object GetExpenseMerchantsQuery_ResponseAdapter {
  /**
   * @generated from: GetExpenseMerchantsQuery.Data
   */
  public object Data : Adapter<GetExpenseMerchantsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("merchants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseMerchantsQuery.Data {
      var _merchants: List<GetExpenseMerchantsQuery.Merchant>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
                _merchants =
                    Merchant.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExpenseMerchantsQuery.Data(
          merchants = _merchants
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetExpenseMerchantsQuery.Data) {
      writer.name("merchants")
      Merchant.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.merchants)
    }
  }

  /**
   * @generated from: GetExpenseMerchantsQuery.Merchant
   */
  public object Merchant : Adapter<GetExpenseMerchantsQuery.Merchant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseMerchantsQuery.Merchant {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _merchantFragment =
          MerchantFragmentImpl_ResponseAdapter.MerchantFragment.fromJson(reader,
          customScalarAdapters)
      return GetExpenseMerchantsQuery.Merchant(
          __typename = _typename!!,
          merchantFragment = _merchantFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetExpenseMerchantsQuery.Merchant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MerchantFragmentImpl_ResponseAdapter.MerchantFragment.toJson(writer, customScalarAdapters,
          value.merchantFragment)
    }
  }
}
