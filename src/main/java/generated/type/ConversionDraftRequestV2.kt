/*
 * An input for a conversion draft; every field is required except settlementDate, which is omitted
 * while it stays Absent.
 */
package generated.type

import com.apollographql.apollo3.api.Optional
import java.math.BigDecimal
import java.util.Currency

data class ConversionDraftRequestV2(
  val walletId: String,
  val sellCurrency: Currency,
  val buyCurrency: Currency,
  val buyOrSell: BuySell,
  val amount: BigDecimal,
  val settlementDate: Optional<ConversionDate> = Optional.Absent
)
