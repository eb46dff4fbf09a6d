/*
 * Holds the filter arguments for listing an account's cards, and only accountId is required.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class AccountCardListFiltersInput(
  val accountId: String,
  val cardNumber: Optional<String?> = Optional.Absent,
  val cardType: Optional<CardType?> = Optional.Absent,
  val cardholderId: Optional<String?> = Optional.Absent,
  val purpose: Optional<List<CardPurpose>?> = Optional.Absent,
  val searchQuery: Optional<String?> = Optional.Absent,
  val status: Optional<List<CardStatus>?> = Optional.Absent
)
