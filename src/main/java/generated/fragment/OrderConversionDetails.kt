/*
 * Immutable details of a currency conversion order: currencies, amounts, client rate, currency
 * pair and deadline; only the short reference id may be null.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency
import kotlin.Pair

data class OrderConversionDetails(
  val buyCurrency: Currency,
  val buyAmount: BigDecimal,
  val sellAmount: BigDecimal,
  val sellCurrency: Currency,
  val clientRate: BigDecimal,
  val currencyPair: Pair<Currency, Currency>,
  val fundsRequiredBy: ZonedDateTime,
  val shortReferenceId: String?,
) : Fragment.Data
