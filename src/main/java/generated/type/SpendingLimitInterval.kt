package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * The spending limit interval
 */
enum class SpendingLimitInterval(
  val rawValue: String,
) {
  ALL_TIME("ALL_TIME"),
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  PER_TRANSACTION("PER_TRANSACTION"),
  WEEKLY("WEEKLY"),
  /**
   * Special value to Represent a value unknown to the current version of this SDK.
   * It is used internally and should never be passed to a query or mutation.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpendingLimitInterval")

    /**
     * Unrecognised strings become UNKNOWN__ rather than failing, for example "YEARLY" or "daily".
     */
    fun safeValueOf(rawValue: String): SpendingLimitInterval = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all intervals except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<SpendingLimitInterval> = arrayOf(ALL_TIME, DAILY, MONTHLY, PER_TRANSACTION, WEEKLY)
  }
}
