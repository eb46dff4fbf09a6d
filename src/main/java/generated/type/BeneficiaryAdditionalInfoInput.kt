/*
 * Holds the optional extra details for a beneficiary as one immutable input value, with each field
 * wrapped in an Apollo Optional so callers set only the fields they have.
 */
package generated.type

import com.apollographql.apollo3.api.Optional
import java.time.LocalDate

/**
 * Every property defaults to Optional.Absent, so building an instance with named arguments leaves
 * the unset fields out entirely. Wrapping a field as Optional.Present(null) instead marks it as an
 * explicit null, which Apollo keeps distinct from omission. Dates use java.time.LocalDate, and
 * legalRepAddress nests a BeneficiaryAddressInput. Because this is a data class, copy() can change
 * single fields while keeping the rest.
 */
data class BeneficiaryAdditionalInfoInput(
  val businessArea: Optional<String?> = Optional.Absent,
  val businessPhoneNumber: Optional<String?> = Optional.Absent,
  val businessRegistrationExpiryDate: Optional<LocalDate?> = Optional.Absent,
  val businessRegistrationNumber: Optional<String?> = Optional.Absent,
  val businessRegistrationType: Optional<String?> = Optional.Absent,
  val legalRepAddress: Optional<BeneficiaryAddressInput?> = Optional.Absent,
  val legalRepDateOfBirth: Optional<LocalDate?> = Optional.Absent,
  val legalRepEmail: Optional<String?> = Optional.Absent,
  val legalRepFirstName: Optional<String?> = Optional.Absent,
  val legalRepFirstNameInChinese: Optional<String?> = Optional.Absent,
  val legalRepIdExpiryDate: Optional<LocalDate?> = Optional.Absent,
  val legalRepIdNumber: Optional<String?> = Optional.Absent,
  val legalRepIdType: Optional<String?> = Optional.Absent,
  val legalRepLastName: Optional<String?> = Optional.Absent,
  val legalRepLastNameInChinese: Optional<String?> = Optional.Absent,
  val legalRepMobileNumber: Optional<String?> = Optional.Absent,
  val legalRepNationality: Optional<String?> = Optional.Absent,
  val legalRepOccupation: Optional<String?> = Optional.Absent,
  val personalEmail: Optional<String?> = Optional.Absent,
  val personalFirstNameInChinese: Optional<String?> = Optional.Absent,
  val personalIdExpiryDate: Optional<LocalDate?> = Optional.Absent,
  val personalIdNumber: Optional<String?> = Optional.Absent,
  val personalIdType: Optional<String?> = Optional.Absent,
  val personalLastNameInChinese: Optional<String?> = Optional.Absent,
  val personalMobileNumber: Optional<String?> = Optional.Absent,
  val personalNationality: Optional<String?> = Optional.Absent,
  val personalOccupation: Optional<String?> = Optional.Absent,
)
