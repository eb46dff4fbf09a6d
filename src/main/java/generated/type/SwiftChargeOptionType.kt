package generated.type

import com.apollographql.apollo3.api.EnumType

enum class SwiftChargeOptionType(
  val rawValue: String,
) {
  SHARED("SHARED"),
  PAYER("PAYER"),
  /**
   * Special value to Represent a value unknown to the current version of this SDK.
   * It is used internally and should never be passed to a query or mutation.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SwiftChargeOptionType")

    /**
     * Exact, case-sensitive match; any other string, including "shared", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SwiftChargeOptionType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Contains SHARED and PAYER only, never UNKNOWN__.
     */
    fun knownValues(): Array<SwiftChargeOptionType> = arrayOf(SHARED, PAYER)
  }
}
