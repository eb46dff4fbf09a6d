/*
 * Requests one page of a wallet's orders over GraphQL through the Apollo Kotlin runtime. A
 * GetOrdersQuery instance holds the operation variables, and serializeVariables writes them out
 * through the variables adapter. The response is parsed by adapter() into Data, which leads to
 * Wallet, then OrderList, then the items and PageInfo. id, name and document return fixed
 * companion values. rootField attaches the precomputed selection tree to the root Query type.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetOrdersQuery_ResponseAdapter
import generated.adapter.GetOrdersQuery_VariablesAdapter
import generated.fragment.OrderDetails
import generated.fragment.PageInfoDetails
import generated.selections.GetOrdersQuerySelections
import generated.type.OrderFilter

/**
 * walletID, filter, first and after match $walletID, $filter, $first and $after in
 * OPERATION_DOCUMENT. Only walletID and first are required. filter and after default to
 * Optional.Absent, so a call such as GetOrdersQuery("w", first = 20) supplies no value for either.
 */
data class GetOrdersQuery(
  val walletID: String,
  val filter: Optional<OrderFilter> = Optional.Absent,
  val first: Int,
  val after: Optional<String> = Optional.Absent
) : Query<GetOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      generated.type.Query.type).selections(GetOrdersQuerySelections.__root).build()

  /**
   * The whole instance is passed to the variables adapter, which reads the four properties from
   * it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Parsing starts at the Data response adapter, which obj() wraps for the top-level response
   * object.
   */
  override fun adapter(): Adapter<Data> = GetOrdersQuery_ResponseAdapter.Data.obj()

  data class Data(
    val wallet: Wallet
  ) : Query.Data

  data class Wallet(
    val orderList: OrderList
  )

  /**
   * The property is named orderList because the document aliases the orders field as orderList.
   * totalCount and pageInfo come back together with the page's items.
   */
  data class OrderList(
    val items: List<Item>,
    val totalCount: Int,
    val pageInfo: PageInfo
  )

  /**
   * Item keeps __typename next to the OrderDetails fragment, because the fields selected in that
   * fragment depend on the concrete Order type named there.
   */
  data class Item(
    val __typename: String,
    val orderDetails: OrderDetails
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoDetails: PageInfoDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "9fa44a8a908acd6bf7e2483027e7ce419045fac2be9ec24461a0e0f4d3627a2e"

    const val OPERATION_NAME: String = "GetOrders"

    /**
     * The string holds the operation followed by every fragment it spreads, directly or through
     * other fragments, such as OrderConversionDetails through Convertable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOrders(\$walletID: ID!, \$filter: OrderFilter, \$first: Int!, \$after: String) { wallet(id: \$walletID) { orderList: orders(filter: \$filter, first: \$first, after: \$after) { items { __typename ...OrderDetails } totalCount pageInfo { __typename ...PageInfoDetails } } } }  fragment OrderConversionDetails on Conversion { buyCurrency buyAmount sellAmount sellCurrency clientRate currencyPair fundsRequiredBy shortReferenceId }  fragment Convertable on Convertable { conversion { __typename ...OrderConversionDetails } }  fragment Actionable on Actionable { requiredAction { __typename ... on FundingRequired { fundsRequiredBy isOverdue } } }  fragment BankAccount on BankAccount { accountName currency accountNumber bankName }  fragment Contact on Contact { name bankAccount { __typename ...BankAccount } }  fragment OrderDetails on Order { __typename id type status settledAt createdAt currency amount reference ...Convertable ...Actionable ... on DepositOrder { fundingMethod payerBankAccount { accountName accountNumber bankName currency } } ... on Refundable { isRefund refundReason } ... on PayinOrder { refundReason fee paidAmount batchId paymentId orderId } ... on PayoutOrder { recipient { __typename ...Contact } feeCurrency feeAmount paymentMethod localClearingSystem swiftChargeOption noteToSelf amountRecipientReceives } ... on CardOrder { refundReason merchantName merchantLocation merchantCountry transactionId transactionAmount transactionCurrency card { id nameOnCard maskedCardNumber nickName } } ... on FeeOrder { feeReason: reason } ... on AdjustmentOrder { adjustmentReason: reason } }  fragment PageInfoDetails on PageInfo { endCursor hasNextPage }"
  }
}
