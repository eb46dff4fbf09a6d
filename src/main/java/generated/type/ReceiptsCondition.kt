package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * Receipt conditionsCan be [ REQUIRED, NOT_REQUIRED, THRESHOLD ];
 */
enum class ReceiptsCondition(
  val rawValue: String,
) {
  REQUIRED("REQUIRED"),
  NOT_REQUIRED("NOT_REQUIRED"),
  THRESHOLD("THRESHOLD"),
  /**
   * Special value to Represent a value unknown to the current version of this SDK.
   * It is used internally and should never be passed to a query or mutation.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Lookups rely on each rawValue matching the schema spelling exactly; a renamed constant with an
   * unchanged rawValue still parses.
   */
  companion object {
    val type: EnumType = EnumType("ReceiptsCondition")

    /**
     * Any unmatched string, including a case difference, yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ReceiptsCondition = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ReceiptsCondition> = arrayOf(REQUIRED, NOT_REQUIRED, THRESHOLD)
  }
}
