/*
 * Holds a beneficiary's input fields. Each defaults to Optional.Absent, so a field the caller
 * never sets stays distinguishable from one set to null.
 */
package generated.type

import com.apollographql.apollo3.api.Optional
import java.time.LocalDate

/**
 * Use Optional.Present(null) to mark a field as explicitly null rather than absent.
 */
data class BeneficiaryInput(
  val additionalInfo: Optional<BeneficiaryAdditionalInfoInput?> = Optional.Absent,
  val address: Optional<BeneficiaryAddressInput?> = Optional.Absent,
  val bankDetails: Optional<BeneficiaryBankDetailsInput?> = Optional.Absent,
  val companyName: Optional<String?> = Optional.Absent,
  val dateOfBirth: Optional<LocalDate?> = Optional.Absent,
  val entityType: Optional<BeneficiaryEntityType?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent
)
