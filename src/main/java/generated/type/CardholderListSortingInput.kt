/*
 * Sort options for a cardholder list; unlike CardListSortingInput, each field here also accepts an
 * explicit null.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class CardholderListSortingInput(
  val sortDirection: Optional<Ordering?> = Optional.Absent,
  val sortField: Optional<CardholderSortBy?> = Optional.Absent
)
