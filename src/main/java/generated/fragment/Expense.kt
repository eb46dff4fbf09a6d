/*
 * Holds the parsed result of a GraphQL expense fragment as immutable Kotlin data classes that
 * implement Apollo's Fragment.Data. Most nested classes pair a __typename string with another
 * fragment class from this package, so shared selections such as merchant or receipt data are
 * reused here rather than repeated.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.ExpenseAction
import generated.type.ExpenseErrorCode
import generated.type.ExpenseStatus
import generated.type.ExpenseTransactionStatus
import generated.type.ExpenseType
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * Only transaction and trackingCategories are non-null references here, and a null list is
 * distinct from an empty one.
 */
data class Expense(
  val id: String,
  val status: ExpenseStatus,
  val userId: String?,
  val transaction: Transaction,
  val merchant: Merchant?,
  val taxRate: TaxRate?,
  val notes: List<Note>?,
  val description: String?,
  val expenseCategory: ExpenseCategory?,
  val trackingCategories: List<TrackingCategory>,
  val receipts: List<Receipt>?,
  val type: ExpenseType?,
  val errors: List<Error>?,
  val requiredFields: List<RequiredField>?,
  val availableActions: List<ExpenseAction>?,
  val currentApprovers: List<CurrentApprover>?,
) : Fragment.Data {
  /**
   * The deprecated date stays non-null, while the created and settled dates may be null, and
   * BigDecimal keeps the billing amount exact.
   */
  data class Transaction(
    @kotlin.Deprecated("use transactionCreatedDate and transactionSettledDate instead")
    val date: ZonedDateTime,
    val transactionCreatedDate: ZonedDateTime?,
    val transactionSettledDate: ZonedDateTime?,
    val desc: String,
    val id: String,
    val billingAmount: BigDecimal,
    val billingCurrency: String,
    val cardNumber: String,
    val cardholderName: String,
    val status: ExpenseTransactionStatus,
  )

  data class Merchant(
    val __typename: String,
    val merchantFragment: MerchantFragment,
  )

  /**
   * Inner names such as TaxRate shadow the top-level fragment classes, so the wrapped field types
   * need fully qualified generated.fragment names.
   */
  data class TaxRate(
    val __typename: String,
    val taxRate: generated.fragment.TaxRate,
  )

  data class Note(
    val __typename: String,
    val note: generated.fragment.Note,
  )

  data class ExpenseCategory(
    val __typename: String,
    val expenseCategory: generated.fragment.ExpenseCategory,
  )

  data class TrackingCategory(
    val __typename: String,
    val trackingCategory: generated.fragment.TrackingCategory,
  )

  data class Receipt(
    val __typename: String,
    val receipt: generated.fragment.Receipt,
  )

  /**
   * Unlike the wrappers around it, Error carries only a code and no __typename.
   */
  data class Error(
    val code: ExpenseErrorCode,
  )

  data class RequiredField(
    val __typename: String,
    val expenseField: ExpenseField,
  )

  data class CurrentApprover(
    val __typename: String,
    val expenseApprover: ExpenseApprover,
  )
}
