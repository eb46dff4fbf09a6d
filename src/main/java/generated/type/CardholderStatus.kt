/*
 * Mirrors the schema's cardholder status enum, with UNKNOWN__ catching strings this client does
 * not recognize.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class CardholderStatus(val rawValue: String) {
  DISABLED("DISABLED"),
  INCOMPLETE("INCOMPLETE"),
  PENDING("PENDING"),
  READY("READY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardholderStatus")

    fun safeValueOf(rawValue: String): CardholderStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * This list leaves out UNKNOWN__, so callers can offer only real statuses.
     */
    fun knownValues(): Array<CardholderStatus> = arrayOf(
          DISABLED,
        INCOMPLETE,
        PENDING,
        READY,
    )
  }
}
