/*
 * Holds user transaction list filters as a GraphQL input object; only userId is required, and each
 * other filter defaults to Optional.Absent.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class UserTransactionListFiltersInput(
    val cardNumber: Optional<String> = Optional.Absent,
    val currency: Optional<List<CurrencyCode>> = Optional.Absent,
    val fromDate: Optional<String> = Optional.Absent,
    val status: Optional<List<TransactionStatus>> = Optional.Absent,
    val toDate: Optional<String> = Optional.Absent,
    val userId: String,
)
