/*
 * Holds the filter arguments for a user card list as a GraphQL input object.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

/**
 * Only userId is required; every other filter defaults to Optional.Absent, so unset filters are
 * left out of the input.
 */
data class UserCardListFiltersInput(
    val activationStatus: Optional<CardActivationStatusDto> = Optional.Absent,
    val cardId: Optional<String> = Optional.Absent,
    val cardNumber: Optional<String> = Optional.Absent,
    val cardType: Optional<CardType> = Optional.Absent,
    val purpose: Optional<List<CardPurpose>> = Optional.Absent,
    val searchQuery: Optional<String> = Optional.Absent,
    val status: Optional<List<CardStatus>> = Optional.Absent,
    val userId: String,
)
