/*
 * Maps Operator raw strings to five comparison constants, and UNKNOWN__ absorbs any other string,
 * so decoding never throws on an unlisted value.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class Operator(
  val rawValue: String,
) {
  GREATER_THAN("GREATER_THAN"),
  GREATER_THAN_OR_EQUAL_TO("GREATER_THAN_OR_EQUAL_TO"),
  LESS_THAN("LESS_THAN"),
  LESS_THAN_OR_EQUAL_TO("LESS_THAN_OR_EQUAL_TO"),
  EQUALS("EQUALS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Operator")

    /**
     * Matches case-sensitively on rawValue; for example, "EQUALS" returns EQUALS and "NOT_EQUALS"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Operator {
      for (value in Operator.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Lists the five comparison operators and excludes UNKNOWN__.
     */
    fun knownValues(): Array<Operator> = arrayOf(
      GREATER_THAN,
      GREATER_THAN_OR_EQUAL_TO,
      LESS_THAN,
      LESS_THAN_OR_EQUAL_TO,
      EQUALS
    )
  }
}
