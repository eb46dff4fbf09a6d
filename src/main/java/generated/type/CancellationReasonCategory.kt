/*
 * Lists the card cancellation reason categories. safeValueOf maps raw strings to these constants,
 * and UNKNOWN__ catches any unmatched value.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class CancellationReasonCategory(
  val rawValue: String
) {
  DAMAGED("DAMAGED"),
  LOST_STOLEN("LOST_STOLEN"),
  NOT_RECEIVED("NOT_RECEIVED"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CancellationReasonCategory")

    /**
     * UNKNOWN__ is left out, so only the four real categories are returned.
     */
    fun knownValues(): Array<CancellationReasonCategory> {
      return arrayOf(DAMAGED,
          LOST_STOLEN,
          NOT_RECEIVED,
          OTHER)
    }

    /**
     * Matches rawValue exactly and case-sensitively, so "lost_stolen" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CancellationReasonCategory =
        values().find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
