/*
 * Maps MerchantType raw strings to enum constants, and UNKNOWN__ absorbs any string that matches
 * no listed constant.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class MerchantType(
  val rawValue: String,
) {
  FREE_TEXT("FREE_TEXT"),
  IMPORTED("IMPORTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MerchantType")

    /**
     * Scans the constants in order, so "IMPORTED" returns IMPORTED and an unlisted string falls
     * through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MerchantType {
      for (value in MerchantType.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so only real values are returned.
     */
    fun knownValues(): Array<MerchantType> = arrayOf(
      FREE_TEXT,
      IMPORTED
    )
  }
}
