/*
 * Holds one balance snapshot: its currency, the account, reserved and available amounts, and when
 * it was calculated.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class BalanceDetails(
  val currency: Currency,
  val account: BigDecimal,
  val reserved: BigDecimal,
  val available: BigDecimal,
  val calculatedAt: ZonedDateTime
) : Fragment.Data
