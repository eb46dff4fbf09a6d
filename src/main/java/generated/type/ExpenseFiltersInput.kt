/*
 * Holds optional filters on expenses; each field defaults to Optional.Absent, which leaves it out
 * of the request unless it is wrapped in Optional.Present.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class ExpenseFiltersInput(
  val statuses: Optional<List<ExpenseStatus>? > = Optional.Absent,
  val transactionStatuses: Optional<List<ExpenseTransactionStatus>? > = Optional.Absent,
  val searchQuery: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val expenseCategory: Optional<String?> = Optional.Absent,
  val dateFilters: Optional<List<ExpenseDateFilterInput? >? > = Optional.Absent
)
