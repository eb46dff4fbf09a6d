/*
 * Paging for cardholder lists; each field may be Absent, or Present holding null.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class CardholderListPageInfoInput(
  val offset: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent
)
