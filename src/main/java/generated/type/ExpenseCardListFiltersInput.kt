package generated.type

import com.apollographql.apollo3.api.Optional

/**
 * the filters for the expense card list query
 */
data class ExpenseCardListFiltersInput(
  /**
   * the CardNumber filter
   */
  val cardNumber: Optional<String> = Optional.Absent,
  /**
   * the CardType filter
   */
  val cardType: Optional<CardType> = Optional.Absent,
  /**
   * the CardPurpose filter
   */
  val purpose: Optional<List<CardPurpose>> = Optional.Absent,
  /**
   * the search query filter
   */
  val searchQuery: Optional<String> = Optional.Absent,
  /**
   * the CardStatus filter
   */
  val status: Optional<List<CardStatus>> = Optional.Absent,
)
