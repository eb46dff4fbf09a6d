package generated.type

import com.apollographql.apollo3.api.EnumType

enum class ReissueStatus(
  val rawValue: String,
) {
  COMPLETE("COMPLETE"),
  FAILED("FAILED"),
  PENDING("PENDING"),
  SUBMITTED("SUBMITTED"),
  /**
   * Special value to Represent a value unknown to the current version of this SDK.
   * It is used internally and should never be passed to a query or mutation.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ReissueStatus")

    /**
     * An unmatched string yields UNKNOWN__ rather than an exception, so new server statuses still
     * parse.
     */
    fun safeValueOf(rawValue: String): ReissueStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists every constant except UNKNOWN__.
     */
    fun knownValues(): Array<ReissueStatus> = arrayOf(COMPLETE, FAILED, PENDING, SUBMITTED)
  }
}
