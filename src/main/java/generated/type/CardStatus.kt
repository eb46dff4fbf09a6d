/*
 * Maps raw CardStatus strings to constants; safeValueOf turns any unlisted string into UNKNOWN__
 * instead of throwing.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class CardStatus(val rawValue: String) {
  ACTIVE("ACTIVE"),
  BLOCKED("BLOCKED"),
  CLOSED("CLOSED"),
  FAILED("FAILED"),
  INACTIVE("INACTIVE"),
  LOST("LOST"),
  PENDING("PENDING"),
  STOLEN("STOLEN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardStatus")

    fun safeValueOf(rawValue: String): CardStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so this list has eight entries against the nine in values().
     */
    fun knownValues(): Array<CardStatus> = arrayOf(ACTIVE, BLOCKED, CLOSED, FAILED, INACTIVE, LOST,
        PENDING, STOLEN)
  }
}
