/*
 * Filters for a cardholder list: accountId is required, while every other field starts Absent and
 * can be left out; status takes a list of CardholderStatus values.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class CardholderListFiltersInput(
  val accountId: String,
  val email: Optional<String> = Optional.Absent,
  val firstName: Optional<String> = Optional.Absent,
  val lastName: Optional<String> = Optional.Absent,
  val phoneNumber: Optional<String> = Optional.Absent,
  val searchQuery: Optional<String> = Optional.Absent,
  val status: Optional<List<CardholderStatus>> = Optional.Absent,
  val userId: Optional<String> = Optional.Absent
)
