/*
 * Sort options for a card list; both fields start Absent, so either one may be left out.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class CardListSortingInput(
  val sortBy: Optional<SortBy> = Optional.Absent,
  val sortDirection: Optional<Ordering> = Optional.Absent
)
