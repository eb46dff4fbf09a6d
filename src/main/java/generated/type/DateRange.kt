package generated.type

import com.apollographql.apollo3.api.Optional

import java.time.ZonedDateTime

/**
 * Date range filter
 */
data class DateRange(
  /**
   * Start of date range
   */
  val from: Optional<ZonedDateTime?> = Optional.Absent,
  /**
   * End of date range
   */
  val until: Optional<ZonedDateTime?> = Optional.Absent,
)
