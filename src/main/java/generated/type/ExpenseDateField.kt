package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * The expense date field to filter by
 */
enum class ExpenseDateField(
  val rawValue: String
) {
  TRANSACTION_CREATED_DATE("TRANSACTION_CREATED_DATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ExpenseDateField"
    )

    /**
     * Any string but TRANSACTION_CREATED_DATE, the only real value, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExpenseDateField = ExpenseDateField.values().find {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<ExpenseDateField> = arrayOf(
      TRANSACTION_CREATED_DATE
    )
  }
}
