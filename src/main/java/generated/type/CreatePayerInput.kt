/*
 * Holds the input fields for creating a payer, each wrapped in Optional and defaulting to
 * Optional.Absent, so a field left unset stays distinct from one set to null.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

/**
 * dateOfBirth is typed Any?, so the compiler checks no value type for it.
 */
public data class CreatePayerInput(
  public val entityType: Optional<BeneficiaryEntityType?> = Optional.Absent,
  public val firstName: Optional<String?> = Optional.Absent,
  public val lastName: Optional<String?> = Optional.Absent,
  public val address: Optional<BeneficiaryAddressInput?> = Optional.Absent,
  public val companyName: Optional<String?> = Optional.Absent,
  public val nickName: Optional<String?> = Optional.Absent,
  public val dateOfBirth: Optional<Any?> = Optional.Absent,
  public val additionalInfo: Optional<BeneficiaryAdditionalInfoInput?> = Optional.Absent,
)
