/*
 * Holds one transaction as an immutable Apollo fragment data value, with nested value types for
 * cardholder, conversion and merchant details; equality and copying come from the data classes.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.TransactionFailure
import generated.type.TransactionStatus
import java.math.BigDecimal
import java.time.ZonedDateTime

data class TransactionDetail(
  val id: String,
  val cardId: String,
  val amount: BigDecimal,
  val cardNumber: String,
  val cardholderInfo: CardholderInfo,
  val conversionDetails: ConversionDetails?,
  val date: ZonedDateTime,
  val directSettlement: Boolean?,
  val currency: String,
  val failureReason: TransactionFailure?,
  val status: TransactionStatus,
  val merchantDetails: MerchantDetails,
  val nickname: String,
  val transactionAmount: BigDecimal,
  val transactionCurrency: String,
) : Fragment.Data {
  data class CardholderInfo(
    val cardholderName: String?,
  )

  /**
   * Nullable as a whole, but when present all four rate and pair fields are required.
   */
  data class ConversionDetails(
    val clientRate: BigDecimal,
    val currencyPair: String,
    val inverseClientRate: BigDecimal,
    val inverseCurrencyPair: String,
  )

  /**
   * The object is always present, yet each merchant field may be null on its own.
   */
  data class MerchantDetails(
    val city: String?,
    val countryCode: String?,
    val name: String?,
  )
}
