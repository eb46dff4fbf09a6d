/*
 * Holds an optional limits block: a currency code plus a list of spending limits, each an amount
 * with an interval.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.CurrencyCode
import generated.type.SpendingLimitInterval
import java.math.BigDecimal

data class Limit(val limits: Limits?) : Fragment.Data {
  data class Limits(
    val currency: CurrencyCode,
    val spendingLimits: List<SpendingLimit>,
  )

  data class SpendingLimit(
    val amount: BigDecimal,
    val interval: SpendingLimitInterval,
  )
}
