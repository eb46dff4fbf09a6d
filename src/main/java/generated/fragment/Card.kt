/*
 * Holds one card's data as an immutable value implementing Apollo's Fragment.Data, combining
 * scalar fields with nested fragment objects such as CardConfig.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.CardActivationStatusDto
import generated.type.CardPurpose
import generated.type.CardStatus
import generated.type.CardType
import java.time.ZonedDateTime

/**
 * Only cardholderId, activationStatus, nameOnCard, nickname and note may be null. The nested
 * objects are required, and __typename carries the GraphQL type name.
 */
data class Card(
  public val __typename: String,
  public val id: String,
  public val cardholderId: String?,
  public val cardNumber: String,
  public val activationStatus: CardActivationStatusDto?,
  public val cardType: CardType,
  public val nameOnCard: String?,
  public val nickname: String?,
  public val createdDate: ZonedDateTime,
  public val status: CardStatus,
  public val purpose: CardPurpose,
  public val note: String?,
  public val expiryDate: ExpiryDate,
  public val cardConfig: CardConfig,
  public val cardReissueInfo: CardReissueInfo,
  public val limit: Limit,
  public val deliveryAddress: DeliveryAddress,
  public val tokenInfo: TokenInfo,
) : Fragment.Data
