package generated.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for editing a card
 */
data class EditCardInput(
  /**
   * ID of card holder to assign card to
   */
  val cardholderId: Optional<String?> = Optional.Absent,
  /**
   * The contact details for the card holder
   */
  val contactDetails: Optional<ContactDetailsInput?> = Optional.Absent,
  /**
   * The ID of the card to edit
   */
  val id: String,
  /**
   * The card limits
   */
  val limits: Optional<LimitsUpdateInput?> = Optional.Absent,
  /**
   * A nickname for the card
   */
  val nickname: Optional<String?> = Optional.Absent,
  /**
   * A note for the card
   */
  val note: Optional<String?> = Optional.Absent,
  /**
   * Card purpose
   */
  val purpose: Optional<CardPurpose?> = Optional.Absent,
)
