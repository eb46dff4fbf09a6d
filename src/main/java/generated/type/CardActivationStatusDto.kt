/*
 * Card activation states decoded from raw strings by safeValueOf, which falls back to UNKNOWN__.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class CardActivationStatusDto(
  val rawValue: String
) {
  ACTIVATED("ACTIVATED"),
  PENDING("PENDING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardActivationStatusDto")

    fun knownValues(): Array<CardActivationStatusDto> {
      return arrayOf(ACTIVATED,
          PENDING)
    }

    /**
     * Scans every constant, so "ACTIVATED" gives ACTIVATED while "activated" falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CardActivationStatusDto = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
