/*
 * Merchant input whose id and name both default to Absent, so either one can be left out.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class MerchantInput(
  val id: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
)
