/*
 * Maps the ExpenseType enum. safeValueOf matches rawValue exactly and falls back to UNKNOWN__,
 * which knownValues leaves out, so it lists two constants.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class ExpenseType(
  val rawValue: String
) {
  COMPANY("COMPANY"),
  PERSONAL("PERSONAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExpenseType")

    fun safeValueOf(rawValue: String): ExpenseType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<ExpenseType> = arrayOf(
      COMPANY,
      PERSONAL,
    )
  }
}
