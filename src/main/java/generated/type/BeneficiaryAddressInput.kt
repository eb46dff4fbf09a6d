/*
 * Holds a beneficiary's address fields, all defaulting to Optional.Absent, so an instance may
 * carry just fullAddress while every other field stays absent.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class BeneficiaryAddressInput(
  val city: Optional<String?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
  val postcode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val streetAddress: Optional<String?> = Optional.Absent,
  val fullAddress: Optional<String?> = Optional.Absent
)
