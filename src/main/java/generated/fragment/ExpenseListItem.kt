/*
 * Models one expense as GraphQL fragment data, with an id, a status, an optional user id and type,
 * and a nested card transaction. Non-null properties must be present in every parsed response.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.ExpenseStatus
import generated.type.ExpenseTransactionStatus
import generated.type.ExpenseType
import java.math.BigDecimal
import java.time.ZonedDateTime

data class ExpenseListItem(
  val id: String,
  val status: ExpenseStatus,
  val userId: String?,
  val transaction: Transaction,
  val type: ExpenseType?
) : Fragment.Data {
  /**
   * The deprecated date is still non-null, while the created and settled dates may be null, so
   * date is the only timestamp every Transaction is sure to carry.
   */
  data class Transaction(
    @Deprecated(
      message = """use transactionCreatedDate and transactionSettledDate instead"""
    )
    val date: ZonedDateTime,
    val transactionCreatedDate: ZonedDateTime?,
    val transactionSettledDate: ZonedDateTime?,
    val desc: String,
    val id: String,
    val billingAmount: BigDecimal,
    val billingCurrency: String,
    val cardNumber: String,
    val cardholderName: String,
    val status: ExpenseTransactionStatus
  )
}
