/*
 * Describes the selection tree for the orders query: a non-null wallet chosen by walletID, its
 * orders field read under the alias orderList, and for each page the items, totalCount and
 * pageInfo. The lists are declared leaf first because object properties initialize in order, and
 * __root is the only public entry.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import generated.fragment.selections.OrderDetailsSelections
import generated.fragment.selections.PageInfoDetailsSelections
import generated.type.GraphQLInt
import generated.type.GraphQLString
import generated.type.Order
import generated.type.OrdersList
import generated.type.PageInfo
import generated.type.Wallet

public object GetOrdersQuerySelections {
  /**
   * An item gets the fields from OrderDetailsSelections only when its __typename is one of the
   * eleven concrete order types listed. Any other returned type name gets just __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("AdjustmentOrder", "CardOrder", "ConversionOrder", "DepositOrder",
          "FeeOrder", "GenericOrder", "PayinOrder", "PayoutOrder", "PurchaseOrder",
          "TransferCreditOrder", "TransferDebitOrder")
    ).selections(
      selections = OrderDetailsSelections.__root
    ).build()
  )

  /**
   * Applies the PageInfoDetailsSelections fields only when __typename is PageInfo, the single
   * possible type.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(
      selections = PageInfoDetailsSelections.__root
    ).build()
  )

  /**
   * All three fields are non-null. items is a non-null list whose elements are also non-null, so a
   * page with no orders must come back as an empty list rather than null.
   */
  private val __orderList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Order.type)))
    ).selections(
      selections = __items
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = CompiledNotNullType(PageInfo.type)
    ).selections(
      selections = __pageInfo
    ).build()
  )

  /**
   * orders is read under the response key orderList. Its after, filter and first arguments are
   * taken from operation variables of the same names.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = CompiledNotNullType(OrdersList.type)
    ).alias("orderList").arguments(
      listOf(
        CompiledArgument(
          name = "after",
          value = CompiledVariable("after")
        ),
        CompiledArgument(
          name = "filter",
          value = CompiledVariable("filter")
        ),
        CompiledArgument(
          name = "first",
          value = CompiledVariable("first")
        )
      )
    ).selections(
      selections = __orderList
    ).build()
  )

  /**
   * The wallet's id argument takes the operation variable walletID, and this non-null wallet field
   * wraps the whole order selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wallet",
      type = CompiledNotNullType(Wallet.type)
    ).arguments(
      listOf(
        CompiledArgument(
          name = "id",
          value = CompiledVariable("walletID")
        )
      )
    ).selections(
      selections = __wallet
    ).build()
  )
}
