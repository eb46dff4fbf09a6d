/*
 * Holds optional transaction list filters: Absent leaves a field out of the input, while
 * Present(null) sends an explicit null.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class TransactionListFiltersInput(
  val cardNumber: Optional<String?> = Optional.Absent,
  val currency: Optional<List<CurrencyCode>?> = Optional.Absent,
  val fromDate: Optional<String?> = Optional.Absent,
  val status: Optional<List<TransactionStatus>?> = Optional.Absent,
  val toDate: Optional<String?> = Optional.Absent
);
