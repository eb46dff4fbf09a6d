package generated.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for editing an expense
 */
data class EditExpenseInput(
  /**
   * The ID of the expense to edit
   */
  val id: String,
  /**
   * The type of expense
   */
  val type: Optional<ExpenseType?> = Optional.Absent,
  /**
   * Details of the merchant the expense was made out to
   */
  val merchant: Optional<MerchantInput?> = Optional.Absent,
  /**
   * The name of the merchant the expense was made out to
   */
  val merchantName: Optional<String?> = Optional.Absent,
  /**
   * Description of the expense
   */
  val description: Optional<String?> = Optional.Absent,
  /**
   * The expense category information
   */
  val expenseCategory: Optional<ExpenseCategoryInput?> = Optional.Absent,
  /**
   * The expense tax rate information
   */
  val taxRate: Optional<TaxRateInput?> = Optional.Absent,
  /**
   * Expense tracking category values
   */
  val trackingCategoryValues: Optional<List<TrackingCategoryValueInput?>?> = Optional.Absent,
)
