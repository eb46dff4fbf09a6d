/*
 * Pairs a zoned date-time with an untyped timezone value and serves as the draft's settlement
 * date.
 */
package generated.type

import java.time.ZonedDateTime

data class ConversionDate(
  val datetime: ZonedDateTime,
  val timezone: Any
)
