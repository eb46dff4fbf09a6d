/*
 * Maps raw CardType strings to PHYSICAL or VIRTUAL; safeValueOf returns UNKNOWN__ for any other
 * string, such as "physical".
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class CardType(val rawValue: String) {
  PHYSICAL("PHYSICAL"),
  VIRTUAL("VIRTUAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardType")

    fun safeValueOf(rawValue: String): CardType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CardType> = arrayOf(PHYSICAL, VIRTUAL)
  }
}
