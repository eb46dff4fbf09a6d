/*
 * Describes the order-details fragment's full selection set as runtime data: a block of fields
 * common to every order, then type-conditioned fragments that add fields only for particular order
 * types. Private lists hold nested object selections and per-type fields. __root stitches them
 * together, nesting object lists under their parent fields and per-type lists under
 * CompiledFragment entries keyed by type condition and possible types. The runtime reads
 * __typename from each order to decide which fragments apply. Kotlin initializes object properties
 * top to bottom, so every private list must stay declared above the list that references it.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.BankAccount
import generated.type.CardDetails
import generated.type.ClearingSystemType
import generated.type.Contact
import generated.type.Country
import generated.type.Currency
import generated.type.DateTime
import generated.type.Decimal
import generated.type.FundingMethod
import generated.type.GraphQLBoolean
import generated.type.GraphQLID
import generated.type.GraphQLString
import generated.type.OrderStatus
import generated.type.OrderType
import generated.type.PaymentMethodType
import generated.type.SwiftChargeOptionType

public object OrderDetailsSelections {
  /**
   * Nested selection for payerBankAccount under DepositOrder; accountNumber is the only field here
   * left nullable.
   */
  private val __payerBankAccount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "accountName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "accountNumber",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "bankName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type.notNull()
      ).build()
  )

  /**
   * Applies only when __typename is DepositOrder; payerBankAccount is non-null and carries the
   * __payerBankAccount sub-selection.
   */
  private val __onDepositOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fundingMethod",
          type = FundingMethod.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "payerBankAccount",
          type = BankAccount.type.notNull()
      ).selections(__payerBankAccount).build()
  )

  /**
   * Selected for any order whose type is listed under the Refundable condition in __root; isRefund
   * is required, while refundReason may be null.
   */
  private val __onRefundable: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isRefund",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "refundReason",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Every PayinOrder field here is nullable. refundReason also appears in __onRefundable, whose
   * possible types include PayinOrder, so for such an order both entries name the same field and
   * response key and merge into one value.
   */
  private val __onPayinOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "refundReason",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "fee",
          type = Decimal.type
      ).build(),
      CompiledField.Builder(
          name = "paidAmount",
          type = Decimal.type
      ).build(),
      CompiledField.Builder(
          name = "batchId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "paymentId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "orderId",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Selects __typename before the Contact fragment so the runtime can test the recipient's
   * concrete type; with Contact as the only possible type, a recipient of typename Contact
   * receives all of ContactSelections.__root.
   */
  private val __recipient: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Contact",
          possibleTypes = listOf("Contact")
      ).selections(ContactSelections.__root).build()
  )

  /**
   * Payout-only fields; the recipient object is expanded through __recipient, while
   * localClearingSystem and swiftChargeOption are the only nullable entries.
   */
  private val __onPayoutOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "recipient",
          type = Contact.type.notNull()
      ).selections(__recipient).build(),
      CompiledField.Builder(
          name = "feeCurrency",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "feeAmount",
          type = Decimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "paymentMethod",
          type = PaymentMethodType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "localClearingSystem",
          type = ClearingSystemType.type
      ).build(),
      CompiledField.Builder(
          name = "swiftChargeOption",
          type = SwiftChargeOptionType.type
      ).build(),
      CompiledField.Builder(
          name = "noteToSelf",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "amountRecipientReceives",
          type = Decimal.type.notNull()
      ).build()
  )

  /**
   * Card sub-selection for CardOrder; id, name and masked number are required, and nickName may be
   * null.
   */
  private val __card: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nameOnCard",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maskedCardNumber",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nickName",
          type = GraphQLString.type
      ).build()
  )

  /**
   * CardOrder fields: merchant details are nullable, transaction id, amount and currency are
   * required, and card nests __card. refundReason repeats the Refundable field and merges with it
   * for card orders.
   */
  private val __onCardOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "refundReason",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "merchantName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "merchantLocation",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "merchantCountry",
          type = Country.type
      ).build(),
      CompiledField.Builder(
          name = "transactionId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "transactionAmount",
          type = Decimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "transactionCurrency",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "card",
          type = CardDetails.type.notNull()
      ).selections(__card).build()
  )

  /**
   * FeeOrder and AdjustmentOrder both select the schema field reason; the alias makes it arrive
   * under the response key feeReason, so it cannot share a key with adjustmentReason on the other
   * branch.
   */
  private val __onFeeOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "reason",
          type = GraphQLString.type.notNull()
      ).alias("feeReason").build()
  )

  /**
   * Same reason field as __onFeeOrder, exposed under the response key adjustmentReason; without
   * the aliases both branches would use the key reason.
   */
  private val __onAdjustmentOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "reason",
          type = GraphQLString.type.notNull()
      ).alias("adjustmentReason").build()
  )

  /**
   * Root fields are selected for every order and are all non-null except reference; the fragments
   * that follow add fields by type. Example: an order with __typename CardOrder matches
   * Convertable, Actionable, Refundable and CardOrder, so it gets the root fields plus four
   * fragment selections, while a DepositOrder matches only the DepositOrder entry. A type absent
   * from a possibleTypes list, such as ConversionOrder for Refundable, skips that fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = OrderType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = OrderStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "settledAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "amount",
          type = Decimal.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "reference",
          type = GraphQLString.type
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Convertable",
          possibleTypes = listOf("CardOrder", "ConversionOrder", "PayoutOrder")
      ).selections(ConvertableSelections.__root).build(),
      CompiledFragment.Builder(
          typeCondition = "Actionable",
          possibleTypes = listOf("CardOrder", "ConversionOrder", "PayoutOrder")
      ).selections(ActionableSelections.__root).build(),
      CompiledFragment.Builder(
          typeCondition = "DepositOrder",
          possibleTypes = listOf("DepositOrder")
      ).selections(__onDepositOrder).build(),
      CompiledFragment.Builder(
          typeCondition = "Refundable",
          possibleTypes = listOf("CardOrder", "PayinOrder", "PurchaseOrder")
      ).selections(__onRefundable).build(),
      CompiledFragment.Builder(
          typeCondition = "PayinOrder",
          possibleTypes = listOf("PayinOrder")
      ).selections(__onPayinOrder).build(),
      CompiledFragment.Builder(
          typeCondition = "PayoutOrder",
          possibleTypes = listOf("PayoutOrder")
      ).selections(__onPayoutOrder).build(),
      CompiledFragment.Builder(
          typeCondition = "CardOrder",
          possibleTypes = listOf("CardOrder")
      ).selections(__onCardOrder).build(),
      CompiledFragment.Builder(
          typeCondition = "FeeOrder",
          possibleTypes = listOf("FeeOrder")
      ).selections(__onFeeOrder).build(),
      CompiledFragment.Builder(
          typeCondition = "AdjustmentOrder",
          possibleTypes = listOf("AdjustmentOrder")
      ).selections(__onAdjustmentOrder).build()
  )
}
