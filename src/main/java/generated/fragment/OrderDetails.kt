/*
 * Holds the typed result of an order fragment, as an Apollo Fragment.Data. Fields shared by every
 * order sit at the top level, with money as BigDecimal, times as ZonedDateTime and currencies as
 * java.util.Currency. Nullable nested classes carry fields that apply only to some kinds of order.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.ClearingSystemType
import generated.type.FundingMethod
import generated.type.OrderStatus
import generated.type.OrderType
import generated.type.PaymentMethodType
import generated.type.SwiftChargeOptionType
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency
import java.util.Locale

/**
 * As a data class, equality, hashCode and copy cover every constructor property, nested objects
 * included. So two orders with the same id but different status or sub-objects are not equal.
 */
data class OrderDetails(
  public val __typename: String,
  public val id: String,
  public val type: OrderType,
  public val status: OrderStatus,
  public val settledAt: ZonedDateTime,
  public val createdAt: ZonedDateTime,
  public val currency: Currency,
  public val amount: BigDecimal,
  public val reference: String?,
  public val onDepositOrder: OnDepositOrder?,
  public val onRefundable: OnRefundable?,
  public val onPayinOrder: OnPayinOrder?,
  public val onPayoutOrder: OnPayoutOrder?,
  public val onCardOrder: OnCardOrder?,
  public val onFeeOrder: OnFeeOrder?,
  public val onAdjustmentOrder: OnAdjustmentOrder?,
  public val convertable: Convertable?,
  public val actionable: Actionable?
) : Fragment.Data {
  /**
   * Deposit-specific fields; payerBankAccount is required here, unlike the nullable outer property
   * that holds this object.
   */
  public data class OnDepositOrder(
    public val fundingMethod: FundingMethod,
    public val payerBankAccount: PayerBankAccount,
  )

  public data class OnRefundable(
    public val isRefund: Boolean,
    public val refundReason: String?,
  )

  /**
   * Every field is nullable, so an instance may carry no values at all.
   */
  public data class OnPayinOrder(
    public val refundReason: String?,
    public val fee: BigDecimal?,
    public val paidAmount: BigDecimal?,
    public val batchId: String?,
    public val paymentId: String?,
    public val orderId: String?,
  )

  /**
   * The fee has its own feeCurrency and feeAmount, kept apart from the order's currency and amount
   * and from amountRecipientReceives. localClearingSystem and swiftChargeOption may each be null.
   */
  public data class OnPayoutOrder(
    public val recipient: Recipient,
    public val feeCurrency: Currency,
    public val feeAmount: BigDecimal,
    public val paymentMethod: PaymentMethodType,
    public val localClearingSystem: ClearingSystemType?,
    public val swiftChargeOption: SwiftChargeOptionType?,
    public val noteToSelf: String,
    public val amountRecipientReceives: BigDecimal,
  )

  /**
   * transactionAmount and transactionCurrency are kept separately from the order's top-level
   * amount and currency, and merchantCountry is held as a Locale.
   */
  public data class OnCardOrder(
    public val refundReason: String?,
    public val merchantName: String?,
    public val merchantLocation: String?,
    public val merchantCountry: Locale?,
    public val transactionId: String,
    public val transactionAmount: BigDecimal,
    public val transactionCurrency: Currency,
    public val card: Card,
  )

  public data class OnFeeOrder(
    public val feeReason: String,
  )

  public data class OnAdjustmentOrder(
    public val adjustmentReason: String,
  )

  /**
   * accountNumber may be null while the name, bank and currency are always required.
   */
  public data class PayerBankAccount(
    public val accountName: String,
    public val accountNumber: String?,
    public val bankName: String,
    public val currency: Currency,
  )

  /**
   * Carries its own __typename, separate from the order's.
   */
  public data class Recipient(
    public val __typename: String,
    public val contact: Contact,
  )

  public data class Card(
    public val id: String,
    public val nameOnCard: String,
    public val maskedCardNumber: String,
    public val nickName: String?,
  )
}
