package generated.type

import java.time.ZonedDateTime

/**
 * The date filter.
 */
data class ExpenseDateFilterInput(
  /**
   * The date field to filter by
   */
  val `field`: ExpenseDateField,
  /**
   * The date to filter by
   */
  val `value`: ZonedDateTime,
  /**
   * The operator to be applied for the date filtering
   */
  val `operator`: Operator,
)
