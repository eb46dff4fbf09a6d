/*
 * Input for a limits update: currency defaults to Absent and is left out, while spendingLimits
 * must be passed.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class LimitsUpdateInput(
  val currency: Optional<CurrencyCode?> = Optional.Absent,
  val spendingLimits: List<SpendingLimitInput?>,
)
