package generated.type

import com.apollographql.apollo3.api.Optional

/**
 * Submit expense(s) for approval
 */
data class SubmitExpenseInput(
  /**
   * Expense ID to submit
   */
  val id: String,
  /**
   * Expense type
   */
  val type: ExpenseType,
  /**
   * Merchant information
   */
  val merchant: Optional<MerchantInput> = Optional.Absent,
  /**
   * Merchant name
   */
  val merchantName: Optional<String> = Optional.Absent,
  /**
   * Expense description
   */
  val description: Optional<String> = Optional.Absent,
  /**
   * Expense category information
   */
  val expenseCategory: Optional<ExpenseCategoryInput> = Optional.Absent,
  /**
   * Tax rate information
   */
  val taxRate: Optional<TaxRateInput> = Optional.Absent,
  /**
   * List of expense tracking category information
   */
  val trackingCategoryValues: List<TrackingCategoryValueInput>,
)
