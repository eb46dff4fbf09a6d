/*
 * Defines the full field set read for a card. Plain scalar and enum fields are mixed with six
 * Card-conditioned fragments that pull in the __root lists of ExpiryDateSelections,
 * CardConfigSelections, CardReissueInfoSelections, LimitSelections, DeliveryAddressSelections and
 * TokenInfoSelections. Because those lists live in other objects, the first access to
 * CardSelections.__root initializes each of them, so none of them can refer back to CardSelections
 * while initializing.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.CardActivationStatusDto
import generated.type.CardPurpose
import generated.type.CardStatus
import generated.type.CardType
import generated.type.DateTime
import generated.type.GraphQLString
import generated.type.UUID

public object CardSelections {
  /**
   * __typename is read first so that each fragment's Card condition can be checked against the
   * returned type. Among the plain fields, cardholderId, activationStatus, nameOnCard, nickname
   * and note lack notNull; every other plain field is notNull. Edits to any referenced __root
   * change what a card reads here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardholderId",
      type = UUID.type
    ).build(),
    CompiledField.Builder(
      name = "cardNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(ExpiryDateSelections.__root).build(),
    CompiledField.Builder(
      name = "activationStatus",
      type = CardActivationStatusDto.type
    ).build(),
    CompiledField.Builder(
      name = "cardType",
      type = CardType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(CardConfigSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(CardReissueInfoSelections.__root).build(),
    CompiledField.Builder(
      name = "nameOnCard",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nickname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(LimitSelections.__root).build(),
    CompiledField.Builder(
      name = "status",
      type = CardStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "purpose",
      type = CardPurpose.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(DeliveryAddressSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(TokenInfoSelections.__root).build()
  )
}
