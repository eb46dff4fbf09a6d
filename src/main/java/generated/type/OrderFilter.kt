/*
 * Input filter for orders; every field defaults to Optional.Absent, so Apollo leaves it out of the
 * request unless the caller sets it.
 */
package generated.type

import com.apollographql.apollo3.api.Optional
import java.time.ZonedDateTime
import java.util.Currency

data class OrderFilter(
    val currencies: Optional<List<Currency?>?> = Optional.Absent,
    val types: Optional<List<OrderType?>?> = Optional.Absent,
    val settledAtRange: Optional<DateRange?> = Optional.Absent,
    val updatedSince: Optional<ZonedDateTime?> = Optional.Absent,
)
