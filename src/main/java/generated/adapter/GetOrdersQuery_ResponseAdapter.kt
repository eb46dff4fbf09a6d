/*
 * Converts the orders query response between JSON and typed model objects, with one adapter for
 * each level of the selection: Data holds a wallet, the wallet holds an order list, and the order
 * list holds items, a total count and page info. Each fromJson calls selectName in a loop, keeps
 * each matched field in a nullable local, and stops once selectName returns an index outside its
 * RESPONSE_NAMES. It then asserts the required fields with !!. Item and PageInfo read only
 * __typename, rewind the reader, and pass the same object to a fragment adapter for the remaining
 * fields. Each toJson writes the fields back in the order they are listed.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import generated.GetOrdersQuery
import generated.fragment.OrderDetailsImpl_ResponseAdapter
import generated.fragment.PageInfoDetailsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RedundantSetter", "RedundantExplicitType", "CanBeVal", "EnumEntryName")
public object GetOrdersQuery_ResponseAdapter {
  public object Data : Adapter<GetOrdersQuery.Data> {
    /**
     * Each position in this list is the index that selectName returns, so "wallet" maps to branch
     * 0 below; the list and the when branches must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "wallet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Data {
      var _wallet: GetOrdersQuery.Wallet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one.
          0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "wallet" reaches this line with a null local, and !! throws
      // NullPointerException instead of building a partial Data.
      return GetOrdersQuery.Data(
        wallet = _wallet!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Data,
    ) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  public object Wallet : Adapter<GetOrdersQuery.Wallet> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "orderList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Wallet {
      var _orderList: GetOrdersQuery.OrderList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the same single-field pattern as Data, one level down; a missing "orderList"
          // makes the !! below throw.
          0 -> _orderList = OrderList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.Wallet(
        orderList = _orderList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Wallet,
    ) {
      writer.name("orderList")
      OrderList.obj().toJson(writer, customScalarAdapters, value.orderList)
    }
  }

  public object OrderList : Adapter<GetOrdersQuery.OrderList> {
    /**
     * The indices are items 0, totalCount 1 and pageInfo 2, and they must match the when branches
     * in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "items",
      "totalCount",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.OrderList {
      var _items: List<GetOrdersQuery.Item>? = null
      var _totalCount: Int? = null
      var _pageInfo: GetOrdersQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Item and PageInfo are wrapped with obj(true), while Wallet and OrderList use plain
          // obj(). Their fromJson calls reader.rewind(), which depends on this buffered form.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a response missing any one of them throws here. The JSON
      // keys may arrive in any order, because the loop matches them by name.
      return GetOrdersQuery.OrderList(
        items = _items!!,
        totalCount = _totalCount!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.OrderList,
    ) {
      writer.name("items")
      // The buffered flag must match the one used in fromJson so that the two directions handle
      // items the same way.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Handles one order entry; its fields outside __typename come from the order details fragment
   * adapter.
   */
  public object Item : Adapter<GetOrdersQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter reads the same JSON object from its first key. Both
      // __typename and the fragment's fields therefore come from one object, and the first loop
      // only needed __typename.
      val orderDetails = OrderDetailsImpl_ResponseAdapter.OrderDetails.fromJson(reader, customScalarAdapters)
      return GetOrdersQuery.Item(
        __typename = __typename!!,
        orderDetails = orderDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes first, because the fragment adapter writes its own fields into
      // the same object, after __typename.
      OrderDetailsImpl_ResponseAdapter.OrderDetails.toJson(writer, customScalarAdapters, value.orderDetails)
    }
  }

  /**
   * This follows the same two-pass pattern as Item, with the page info details fragment supplying
   * the other fields.
   */
  public object PageInfo : Adapter<GetOrdersQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // This also depends on PageInfo being read through obj(true) in OrderList.
      val pageInfoDetails = PageInfoDetailsImpl_ResponseAdapter.PageInfoDetails.fromJson(reader, customScalarAdapters)
      return GetOrdersQuery.PageInfo(
        __typename = __typename!!,
        pageInfoDetails = pageInfoDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object as __typename rather than under a
      // nested key.
      PageInfoDetailsImpl_ResponseAdapter.PageInfoDetails.toJson(writer, customScalarAdapters, value.pageInfoDetails)
    }
  }
}
