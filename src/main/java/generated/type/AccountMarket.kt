/*
 * Maps market code strings to AccountMarket constants, and knownValues leaves out the UNKNOWN__
 * fallback.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class AccountMarket(
  val rawValue: String
) {
  UK("UK"),
  HK("HK"),
  AU("AU"),
  US("US"),
  NL("NL"),
  SG("SG"),
  OTHERS("OTHERS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(name = "AccountMarket")

    fun knownValues(): Array<AccountMarket> = arrayOf(
        UK,
        HK,
        AU,
        US,
        NL,
        SG,
        OTHERS)

    /**
     * Scans every constant, UNKNOWN__ included, for an exact rawValue match, so "SG" yields SG
     * while "DE" or "sg" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountMarket = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
