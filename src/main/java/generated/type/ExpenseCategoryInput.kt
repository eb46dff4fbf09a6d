package generated.type

/**
 * Expense category information
 */
data class ExpenseCategoryInput(
  /**
   * Expense category ID
   */
  val categoryId: String,
)
