package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * The error code associated with an expense error
 */
enum class ExpenseErrorCode(
  val rawValue: String
) {
  CONNECTION_ERROR("CONNECTION_ERROR"),
  FIELD_ARCHIVED("FIELD_ARCHIVED"),
  /**
   * A real code distinct from UNKNOWN__: safeValueOf("UNKNOWN") returns this, not the fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ExpenseErrorCode"
    )

    fun safeValueOf(rawValue: String): ExpenseErrorCode = ExpenseErrorCode.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Contains UNKNOWN but never UNKNOWN__.
     */
    fun knownValues(): Array<ExpenseErrorCode> = arrayOf(
      CONNECTION_ERROR,
      FIELD_ARCHIVED,
      UNKNOWN
    )
  }
}
