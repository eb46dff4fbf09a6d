/*
 * Holds optional paging inputs (card ID, offset and page size), each left out unless set to
 * Present.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class TransactionListPageInfoInput(
  val cardId: Optional<String?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent
);
